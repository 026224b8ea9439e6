// Stand-in for the generated encoder of a Firebase datatransport (CCT) log record.
package records;

public final class DiyWidgetBindingEncoder {
    public static final DiyWidgetBindingEncoder INSTANCE = new DiyWidgetBindingEncoder();
}
