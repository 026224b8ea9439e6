/*
 * Holds one value shared between threads; volatile makes each write visible to later reads.
 */
package runtime;

public final class StateHolder {
    public volatile Object value;

    public StateHolder(Object value) {
        this.value = value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
