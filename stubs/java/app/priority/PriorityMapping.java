// Stand-in for Firebase datatransport internals: int to priority (the reverse of PriorityCodes.toInt).
package app.priority;

public enum PriorityMapping {
    DEFAULT,
    VERY_LOW,
    HIGHEST;

    public static PriorityMapping fromValue(int value) {
        return values()[value];
    }
}
