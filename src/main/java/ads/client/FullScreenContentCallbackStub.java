/*
 * Turns incoming FullScreenContentCallback calls into method calls on this object. After each
 * handled code it writes no-exception to reply and returns true; unknown codes return false.
 */
package ads.client;

import android.os.Parcel;

import com.google.android.gms.internal.ads.w8;
import com.google.android.gms.internal.ads.x8;

public abstract class FullScreenContentCallbackStub extends w8 implements FullScreenContentCallback {
	public FullScreenContentCallbackStub() {
		super("com.google.android.gms.ads.internal.client.IFullScreenContentCallback");
	}

	/**
	 * Codes 1 to 5 map to failed-to-show, showed, dismissed, clicked and impression, in that order.
	 */
	@Override
	public final boolean o00Ooooo(int what, Parcel parcel, Parcel reply) {
		switch (what) {
			// Codes 1 to 3 call through a cast to FullScreenContentCallbackWrapper, which throws
			// ClassCastException unless this stub is such an instance. Codes 4 and 5 call the
			// interface methods directly.
			case 1: {
				// Code 1 alone carries a payload, a ResponseInfoParcel read with its CREATOR.
				ResponseInfoParcel responseInfoParcel = (ResponseInfoParcel)x8.OooO00o(parcel, ResponseInfoParcel.CREATOR);
				x8.OooO0O0(parcel);
				((FullScreenContentCallbackWrapper)this).onAdFailedToShow(responseInfoParcel);
				reply.writeNoException();
				return true;
			}
			case 2: {
				((FullScreenContentCallbackWrapper)this).onAdShowed();
				reply.writeNoException();
				return true;
			}
			case 3: {
				((FullScreenContentCallbackWrapper)this).onAdDismissed();
				reply.writeNoException();
				return true;
			}
			case 4: {
				onAdClicked();
				reply.writeNoException();
				return true;
			}
			case 5: {
				onAdImpression();
				reply.writeNoException();
				return true;
			}
			default:
				return false;
		}
	}
}
