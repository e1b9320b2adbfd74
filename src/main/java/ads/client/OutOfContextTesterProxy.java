package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.v8;
import com.google.android.gms.internal.ads.x8;

/** Binder proxy for IOutOfContextTester; its one call goes out as code 1. */
public final class OutOfContextTesterProxy extends v8 implements OutOfContextTester {
    public OutOfContextTesterProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IOutOfContextTester");
    }

    @Override
    public final void loadAd(String str, IObjectWrapper adFrame, IObjectWrapper adLoaded) {
        Parcel data = Oooooo();
        data.writeString(str);
        x8.OooO0o0(data, adFrame);
        x8.OooO0o0(data, adLoaded);
        o00oO0o(data, 1);
    }
}
