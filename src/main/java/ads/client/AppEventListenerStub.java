/*
 * Receives incoming AdEventListener calls: o00Ooooo handles code 1 by reading two strings, name
 * then data, and passing them to o00OO0o0. It then writes no-exception to reply; every other code
 * returns false.
 */
package ads.client;

import android.os.Parcel;

import com.google.android.gms.internal.ads.j9;
import com.google.android.gms.internal.ads.w8;
import com.google.android.gms.internal.ads.x8;

public abstract class AppEventListenerStub extends w8 implements AdEventListener {
	public static final int DEFAULT_VALUE;

	static {
		DEFAULT_VALUE = 0;
	}

	public AppEventListenerStub() {
		super("com.google.android.gms.ads.internal.client.IAppEventListener");
	}

	@Override
	public final boolean o00Ooooo(int what, Parcel parcel, Parcel reply) {
		switch (what) {
			// The cast to j9 throws ClassCastException unless this stub is a j9 instance, so code
			// 1 works only in such subclasses.
			case 1: {
				String name = parcel.readString();
				String data = parcel.readString();
				x8.OooO0O0(parcel);
				((j9) this).o00OO0o0(name, data);
				reply.writeNoException();
				return true;
			}
			default: {
				return false;
			}
		}
	}
}
