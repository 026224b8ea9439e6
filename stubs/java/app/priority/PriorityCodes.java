// Stand-in for Firebase datatransport internals: priority to int.
package app.priority;

public final class PriorityCodes {
    public static int toInt(Object priority) {
        return priority instanceof Enum ? ((Enum) priority).ordinal() : 0;
    }
}
