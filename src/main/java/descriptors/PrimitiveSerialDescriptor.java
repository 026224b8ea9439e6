/*
 * Descriptor that carries only a serial name; STRING is a shared instance named kotlin.String.
 */
package descriptors;

public final class PrimitiveSerialDescriptor implements descriptors.SerialDescriptor {
    public static final PrimitiveSerialDescriptor STRING = new PrimitiveSerialDescriptor("kotlin.String");
    public final String serialName;

    public PrimitiveSerialDescriptor(String serialName) {
        this.serialName = serialName;
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }
}
