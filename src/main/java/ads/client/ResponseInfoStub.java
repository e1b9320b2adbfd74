/*
 * Receiving side of ResponseInfo that assumes the implementing object is a be0. Every handled code
 * casts this to be0 and reads one of its fields, or calls getLoadedAdapterResponse. asInterface
 * converts an IBinder the same way as the other stubs here, falling back to ResponseInfoProxy.
 * String codes share one exit after the switch, while list, object and bundle codes write their
 * own reply and return early.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.be0;
import com.google.android.gms.internal.ads.w8;
import com.google.android.gms.internal.ads.x8;

public abstract class ResponseInfoStub extends w8 implements ResponseInfo {
    public ResponseInfoStub() {
        super("com.google.android.gms.ads.internal.client.IResponseInfo");
    }

    public static ResponseInfo asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IResponseInfo");
        if (queryLocalInterface instanceof ResponseInfo) {
            return (ResponseInfo) queryLocalInterface;
        }
        return new ResponseInfoProxy(iBinder);
    }

    /**
     * A subclass that is not a be0 makes every handled code throw ClassCastException; codes
     * outside 1 to 6 return false and write nothing.
     */
    @Override
    public final boolean o00Ooooo(int i, Parcel parcel, Parcel parcel2) {
        String value;
        switch (i) {
            // Codes 1, 2 and 6 only pick a string here; the reply is written after the switch.
            case 1:
                value = ((be0) this).OooOOO;
                break;
            case 2:
                value = ((be0) this).OooOOOO;
                break;
            case 3:
                be0 be0 = (be0) this;
                parcel2.writeNoException();
                // writeTypedList writes -1 for a null list, which the proxy's createTypedArrayList
                // turns back into null.
                parcel2.writeTypedList(be0.OooOOo);
                return true;
            case 4:
                // Unlike the other cases, this case calls a method rather than reading a field, so
                // any logic in that getter runs during the call.
                AdResponse adResponse = ((be0) this).getLoadedAdapterResponse();
                parcel2.writeNoException();
                x8.OooO0Oo(parcel2, adResponse);
                return true;
            case 5:
                Parcelable bundle = ((be0) this).OooOo0O;
                parcel2.writeNoException();
                x8.OooO0Oo(parcel2, bundle);
                return true;
            case 6:
                value = ((be0) this).OooOOOo;
                break;
            default:
                return false;
        }
        // Reached only by codes 1, 2 and 6, which write the status header and then the chosen
        // string, possibly null.
        parcel2.writeNoException();
        parcel2.writeString(value);
        return true;
    }
}
