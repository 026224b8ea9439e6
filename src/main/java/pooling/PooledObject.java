package pooling;

/**
 * Pooled objects expose a Verifier whose volatile flag marks them as recycled across threads.
 */
public interface PooledObject {
    Verifier getVerifier();

    final class Verifier {
        public volatile boolean recycled;
    }
}
