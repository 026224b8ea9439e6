// Stand-in for the generated encoder of a Firebase datatransport (CCT) log record.
package records;

public final class EnvelopeRecordEncoder {
    public static final EnvelopeRecordEncoder INSTANCE = new EnvelopeRecordEncoder();
}
