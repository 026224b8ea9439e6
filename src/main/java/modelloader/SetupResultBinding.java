/*
 * Connection holding one untyped factory object fixed at construction.
 */
package modelloader;

public final class SetupResultBinding implements Connection {
    public final Object factory;

    public SetupResultBinding(Object factory) {
        this.factory = factory;
    }
}
