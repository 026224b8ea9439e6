/*
 * Descriptor that wraps another and appends the context in angle brackets to its name; for
 * example, name Foo with a context printing as K gives Foo<K>.
 */
package descriptors;

import reflect.KClass;

public final class ContextDescriptor implements descriptors.SerialDescriptor {
    public final NamedSerialDescriptor original;
    public final KClass context;

    public ContextDescriptor(NamedSerialDescriptor original, KClass context) {
        this.original = original;
        this.context = context;
    }

    @Override
    public final String getSerialName() {
        return this.original.getSerialName() + '<' + this.context + '>';
    }
}
