// Stand-in for the UMP consent SDK's form-dismissed listener (minified as account.ResultCallback).
package account;

public interface ResultCallback {
    void onResult(SignOutResult result);
}
