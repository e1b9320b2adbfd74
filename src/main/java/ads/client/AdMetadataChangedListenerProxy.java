/*
 * Calling side of AdMetadataChangedListener: onAdMetadataChanged passes code 1 and the
 * argument-free parcel from Oooooo to o00oO0o, and no reply is read.
 */
package ads.client;

import android.os.IBinder;

import com.google.android.gms.internal.ads.v8;

public final class AdMetadataChangedListenerProxy extends v8 implements AdMetadataChangedListener {
    public AdMetadataChangedListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IOnAdMetadataChangedListener");
    }

    @Override
    public final void onAdMetadataChanged() {
        o00oO0o(Oooooo(), 1);
    }
}
