/*
 * Receiving side of PaidEventListener, plus a converter from IBinder. asInterface returns null for
 * a null binder, the object itself when it is a same-process PaidEventListener, and a
 * PaidEventListenerProxy otherwise. The dispatcher handles code 1 by reading a ResponseMetadata
 * and writing an empty success reply. It handles code 2 by replying with the int 1.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.w8;
import com.google.android.gms.internal.ads.x8;

public abstract class PaidEventListenerStub extends w8 implements PaidEventListener {
    public PaidEventListenerStub() {
        super("com.google.android.gms.ads.internal.client.IOnPaidEventListener");
    }

    public static PaidEventListener asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // queryLocalInterface yields the local object only when the binder lives in this process
        // under this descriptor; otherwise a proxy is needed.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IOnPaidEventListener");
        if (queryLocalInterface instanceof PaidEventListener) {
            return (PaidEventListener) queryLocalInterface;
        }
        return new PaidEventListenerProxy(iBinder);
    }

    /**
     * Returns false for codes other than 1 and 2, writing nothing to the reply.
     */
    @Override
    public final boolean o00Ooooo(int i, Parcel parcel, Parcel parcel2) {
        if (i == 1) {
            // the value is read from the parcel but not passed on
            x8.OooO00o(parcel, ResponseMetadata.CREATOR);
            x8.OooO0O0(parcel);
            parcel2.writeNoException();
        } else if (i != 2) {
            return false;
        } else {
            parcel2.writeNoException();
            ClassLoader classLoader = x8.OooO00o;
            // Written after the no-exception header, because the caller reads the status first and
            // then this value.
            parcel2.writeInt(1);
        }
        return true;
    }
}
