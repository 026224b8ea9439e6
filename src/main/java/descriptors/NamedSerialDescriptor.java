/*
 * Contract for anything that reports a serial name.
 */
package descriptors;

public interface NamedSerialDescriptor {
    String getSerialName();
}
