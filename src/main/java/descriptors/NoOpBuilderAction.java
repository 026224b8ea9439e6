/*
 * Shared function that ignores its argument and returns Unit, for places that require a builder
 * action.
 */
package descriptors;

public final class NoOpBuilderAction implements functions.Function1 {
    public static final NoOpBuilderAction INSTANCE = new NoOpBuilderAction();

    @Override
    public final Object invoke(Object builder) {
        return runtime.Unit.INSTANCE;
    }
}
