// Stand-in for the Mobile Ads SDK's ad listener binder stub (under the code's name): an in-process IAdListener; it dispatches no remote call.
package ads.client;

import android.os.Parcel;

import com.google.android.gms.internal.ads.w8;

public abstract class AdInteractionListener extends w8 implements ActivityHolder {
    public AdInteractionListener() {
        super("com.google.android.gms.ads.internal.client.IAdListener");
    }

    @Override
    public boolean o00Ooooo(int code, Parcel data, Parcel reply) {
        return false;
    }
}
