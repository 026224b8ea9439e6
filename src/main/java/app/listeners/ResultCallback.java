package app.listeners;

import com.ironsource.sdk.data.e;

/**
 * Callback reporting whether an operation succeeded or failed.
 *
 * <p>Implementations receive a success signal or an error wrapped in
 * {@link e}.</p>
 */
public interface ResultCallback {

    /**
     * Called when the operation completes successfully.
     */
    void onSuccess();

    /**
     * Called when the operation fails.
     *
     * @param errorWrapper Wrapped error describing the failure reason.
     */
    void onFail(e errorWrapper);
}
