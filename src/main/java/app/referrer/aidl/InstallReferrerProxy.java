/*
 * Client side of a Binder call: getInstallReferrer writes a Bundle into a Parcel, sends
 * transaction 1 over the wrapped IBinder and reads back an optional Bundle from the reply.
 */
package app.referrer.aidl;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.analytics.WallPaperAnalyticsKeys;

public final class InstallReferrerProxy implements InstallReferrerService, IInterface {
    public final IBinder binder;

    public InstallReferrerProxy(IBinder iBinder) {
        this.binder = iBinder;
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.binder;
    }

    public final Bundle getInstallReferrer(Bundle bundle) throws RemoteException {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
        // Touches the class so its static initialisation has run
        int i = WallPaperAnalyticsKeys.initMarker;
        // The 1 marks that a non-null Bundle follows; the reply uses the same flag, with 0 meaning
        // null.
        data.writeInt(1);
        bundle.writeToParcel(data, 0);
        Parcel reply = Parcel.obtain();
        try {
            this.binder.transact(1, data, reply, 0);
            reply.readException();
        } catch (RemoteException | RuntimeException e) {
            // The reply is recycled here only on failure; on success it is read below and then
            // recycled.
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
        Bundle bundle2 = (reply.readInt() == 0 ? null : Bundle.CREATOR.createFromParcel(reply));
        reply.recycle();
        return bundle2;
    }
}
