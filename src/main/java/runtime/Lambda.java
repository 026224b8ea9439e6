/*
 * Abstract base recording the arity, the number of arguments a function takes.
 */
package runtime;

public abstract class Lambda {
    public final int arity;

    public Lambda(int arity) {
        this.arity = arity;
    }
}
