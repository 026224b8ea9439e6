// Stand-in for the generated encoder of a Firebase datatransport (CCT) log record.
package records;

public final class ConnectionRecordEncoder {
    public static final ConnectionRecordEncoder INSTANCE = new ConnectionRecordEncoder();
}
