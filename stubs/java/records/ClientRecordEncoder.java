// Stand-in for the generated encoder of a Firebase datatransport (CCT) log record.
package records;

public final class ClientRecordEncoder {
    public static final ClientRecordEncoder INSTANCE = new ClientRecordEncoder();
}
