/*
 * Abstract Binder base with no methods; it only exposes a static code set to zero.
 */
package app.referrer.aidl;

import android.os.Binder;
import android.os.IInterface;

public abstract class InstallReferrerStub extends Binder implements InstallReferrerService, IInterface {
    public static final int transactionCode;

    static {
        transactionCode = 0;
    }
}
