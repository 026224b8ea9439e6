/*
 * Declares a single callback that receives a failure as a Throwable.
 */
package loader;

public interface CipherSuite {

    void onFailure(Throwable throwable);
}
