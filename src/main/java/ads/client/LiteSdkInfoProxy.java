/*
 * Implements LiteSdkInfo over a wrapped IBinder. Each getter passes the Parcel from Oooooo to
 * Ooooooo with a code, 1 for the version and 2 for the adapter creator. It then reads its result
 * from the Parcel that comes back.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.op;
import com.google.android.gms.internal.ads.pp;
import com.google.android.gms.internal.ads.v8;
import com.google.android.gms.internal.ads.x8;

public final class LiteSdkInfoProxy extends v8 implements LiteSdkInfo {
	public LiteSdkInfoProxy(IBinder binder) {
		super(binder, "com.google.android.gms.ads.internal.client.ILiteSdkInfo");
	}

	@Override  // ads.client.LiteSdkInfo
	public final SdkVersionInfo getLiteSdkVersion() {
		Parcel reply = this.Ooooooo(this.Oooooo(), 1);
		SdkVersionInfo version = (SdkVersionInfo)x8.OooO00o(reply, SdkVersionInfo.CREATOR);
		// The reply is recycled only after the value has been read from it, since a recycled
		// Parcel must not be read again.
		reply.recycle();
		return version;
	}

	@Override  // ads.client.LiteSdkInfo
	public final pp getAdapterCreator() {
		Parcel reply = this.Ooooooo(this.Oooooo(), 2);
		pp adapterCreator = op.o00o0000(reply.readStrongBinder());
		reply.recycle();
		return adapterCreator;
	}
}
