package pool;

/**
 * Pool contract: acquire hands out an instance, and release reports whether it was taken back.
 */
public interface BaseBindingPage {
    Object acquire();

    boolean release(Object instance);
}
