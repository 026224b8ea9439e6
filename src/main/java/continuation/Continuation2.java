/*
 * Callback contract: getContext supplies a context object and resumeWith delivers a result value.
 */
package continuation;

public interface Continuation2 {
    Object getContext();

    void resumeWith(Object result);
}
