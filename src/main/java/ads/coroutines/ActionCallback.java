package ads.coroutines;

/**
 * Single no-argument action that ActionCoroutine runs when it is invoked.
 */
public interface ActionCallback {
    void execute2();
}
