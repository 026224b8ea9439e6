// Stand-in for the generated value class of a Firebase datatransport (CCT) log record.
package records;

public final class DiyWidgetBindingValue extends DiyWidgetBinding {
}
