/*
 * Forwards the five AdLoader calls to a remote object over an IBinder, using codes 1 to 5, the
 * same numbers AdLoaderStub dispatches on. The three queries send no arguments and read one value
 * from the reply before recycling it. The two load calls send their arguments and return nothing.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.v8;
import com.google.android.gms.internal.ads.x8;

public final class AdLoaderProxy extends v8 implements AdLoader {
    public AdLoaderProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IAdLoader");
    }

    @Override // ads.client.AdLoader
    public final void loadAd(AdRequestParcel request) {
        Parcel data = Oooooo();
        x8.OooO0OO(data, request);
        o00oO0o(data, 1);
    }

    @Override // ads.client.AdLoader
    public final String getAdapterName() {
        Parcel reply = Ooooooo(Oooooo(), 2);
        String name = reply.readString();
        reply.recycle();
        return name;
    }

    @Override // ads.client.AdLoader
    public final boolean isLoading() {
        Parcel reply = Ooooooo(Oooooo(), 3);
        // AdLoaderStub writes 1 for true and 0 for false, and any nonzero int reads as true, so 1
        // gives true and 0 gives false.
        boolean loading = reply.readInt() != 0;
        reply.recycle();
        return loading;
    }

    @Override // ads.client.AdLoader
    public final String getNetworkName() {
        Parcel reply = Ooooooo(Oooooo(), 4);
        String name = reply.readString();
        reply.recycle();
        return name;
    }

    @Override // ads.client.AdLoader
    public final void loadAdWithCount(AdRequestParcel request, int count) {
        Parcel data = Oooooo();
        x8.OooO0OO(data, request);
        // The count follows the request in the Parcel, matching code 5 in AdLoaderStub, which
        // reads the request first and then the int.
        data.writeInt(count);
        o00oO0o(data, 5);
    }
}
