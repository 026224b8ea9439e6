/*
 * Abstract base that stores an owner reference fixed at construction.
 */
package base;

public abstract class Checks {
    public final Object owner;

    public Checks(Object owner) {
        this.owner = owner;
    }
}
