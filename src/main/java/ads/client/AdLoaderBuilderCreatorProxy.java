/*
 * Sends one remote call under code 1 through the IBinder given to the constructor. It returns the
 * IBinder read from the reply as is, so turning it into an interface is left to the caller.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.pp;
import com.google.android.gms.internal.ads.v8;
import com.google.android.gms.internal.ads.x8;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class AdLoaderBuilderCreatorProxy extends v8 {
    public AdLoaderBuilderCreatorProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IAdLoaderBuilderCreator");
    }

    public final IBinder createAdLoaderBuilder(IObjectWrapper iObjectWrapper, String str, pp ppListener) {
        Parcel data = Oooooo();
        x8.OooO0o0(data, iObjectWrapper);
        data.writeString(str);
        x8.OooO0o0(data, ppListener);
        // The fixed int is written last, after the three arguments. A Parcel is read in the order
        // it was written, so the receiver must read this int in the same place.
        data.writeInt(242402000);
        Parcel reply = Ooooooo(data, 1);
        IBinder readStrongBinder = reply.readStrongBinder();
        reply.recycle();
        return readStrongBinder;
    }
}
