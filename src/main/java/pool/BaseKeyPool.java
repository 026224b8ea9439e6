package pool;

/**
 * Abstract base whose subclasses supply keys through obtainKey.
 */
public abstract class BaseKeyPool {

    public abstract Object obtainKey();
}
