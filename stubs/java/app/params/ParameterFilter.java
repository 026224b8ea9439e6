// Stand-in for the Facebook SDK's restrictive event parameter filter.
package app.params;

public final class ParameterFilter {
    public static final ParameterFilter INSTANCE = new ParameterFilter();
    public static boolean enabled;

    public final void start() {
    }
}
