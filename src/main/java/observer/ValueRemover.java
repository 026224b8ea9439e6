package observer;

/**
 * Callback interface with one method that receives the value to remove.
 */
public interface ValueRemover {

    void remove(Object value);
}
