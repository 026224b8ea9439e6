/*
 * Contract for producing a value on demand, with no arguments.
 */
package factory;

public interface ValueFactory {
    Object produce();
}
