// Stand-in for the generated encoder of a Firebase datatransport (CCT) log record.
package records;

public final class FeedbackBindingEncoder {
    public static final FeedbackBindingEncoder INSTANCE = new FeedbackBindingEncoder();
}
