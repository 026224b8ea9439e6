// Stand-in for the UMP consent SDK's debug settings (ConsentDebugSettings): test-device flag and its builder.
package consent;

public final class SheetPostState {
    public final boolean posted;
    public final Object builder;

    public SheetPostState(boolean posted, Object builder) {
        this.posted = posted;
        this.builder = builder;
    }
}
