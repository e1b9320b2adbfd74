/*
 * Sends the two outcomes of AdLoadCallback through a wrapped IBinder: each method takes a Parcel
 * from Oooooo and passes it to o00oO0o with a code, 1 for loaded and 2 for failed.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.v8;
import com.google.android.gms.internal.ads.x8;

public final class AdLoadCallbackProxy extends v8 implements AdLoadCallback {
	public AdLoadCallbackProxy(IBinder binder) {
		super(binder, "com.google.android.gms.ads.internal.client.IAdLoadCallback");
	}

	@Override
	public final void onAdFailedToLoad(ResponseInfoParcel responseInfoParcel) {
		Parcel data = this.Oooooo();
		x8.OooO0OO(data, responseInfoParcel);
		this.o00oO0o(data, 2);
	}

	@Override
	public final void onAdLoaded() {
		this.o00oO0o(this.Oooooo(), 1);
	}
}
