// Stand-in for the generated encoder of a Firebase datatransport (CCT) log record.
package records;

public final class RequestRecordEncoder {
    public static final RequestRecordEncoder INSTANCE = new RequestRecordEncoder();
}
