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
}
