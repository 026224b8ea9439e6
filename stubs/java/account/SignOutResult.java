// Stand-in for the UMP consent SDK's form error (minified as account.SignOutResult); nothing creates one here.
package account;

public final class SignOutResult {
    public final Object session;

    public SignOutResult(Object session) {
        this.session = session;
    }
}
