/*
 * Empty marker type implemented by both the Binder proxy and the stub.
 */
package app.referrer.aidl;

import android.os.IInterface;

public interface InstallReferrerService extends IInterface {
}
