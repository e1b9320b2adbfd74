/*
 * Holds a code, two strings, an optional nested parcel and an optional binder, and sends them as
 * SafeParcel fields 1 to 5. toCreativeId keeps only one level of nesting: the nested parcel
 * becomes a CreativeId whose own nested value is null, so anything deeper is dropped.
 * toDetailedCreativeId does the same and also turns the binder into a ResponseInfo wrapped in a
 * NativeIcon.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import app.ads.AdCallbacks2;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ResponseInfoParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ResponseInfoParcel> CREATOR = new ResponseInfoCreator();

    public final int code;
    /**
     * Unlike the other fields, nested and iBinder are mutable and may be null; both conversions
     * below check them for null.
     */
    @Nullable
    public IBinder iBinder;
    public final String mess;
    @Nullable
    public ResponseInfoParcel nested;
    public final String serverId;

    public ResponseInfoParcel(int i, String str, String str2, @Nullable ResponseInfoParcel nestedParcel, @Nullable IBinder iBinder2) {
        this.code = i;
        this.mess = str;
        this.serverId = str2;
        this.nested = nestedParcel;
        this.iBinder = iBinder2;
    }

    public final AdCallbacks2.CreativeId toCreativeId() {
        AdCallbacks2.CreativeId creativeId = null;
        ResponseInfoParcel nestedParcel = this.nested;
        if (nestedParcel != null) {
            // Example: a chain A to B to C yields CreativeId(A, CreativeId(B, null)), so C is not
            // carried over.
            creativeId = new AdCallbacks2.CreativeId(nestedParcel.code, nestedParcel.mess, nestedParcel.serverId, null);
        }
        return new AdCallbacks2.CreativeId(this.code, this.mess, this.serverId, creativeId);
    }

    public final AdCallbacks2.DetailedCreativeId toDetailedCreativeId() {
        AdCallbacks2.CreativeId creativeId;
        AdCallbacks2.NativeIcon icon = null;
        ResponseInfoParcel nestedParcel = this.nested;
        if (nestedParcel == null) {
            creativeId = null;
        } else {
            creativeId = new AdCallbacks2.CreativeId(nestedParcel.code, nestedParcel.mess, nestedParcel.serverId, null);
        }
        int i = this.code;
        String str = this.mess;
        String str2 = this.serverId;
        IBinder iBinder = this.iBinder;
        ResponseInfo responseInfo;
        if (iBinder == null) {
            responseInfo = null;
        } else {
            // Use the local object when in process, otherwise talk to it through a proxy.
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IResponseInfo");
            // queryLocalInterface returns null when the object lives in another process, and null
            // fails instanceof, so that case also takes the proxy branch.
            if (queryLocalInterface instanceof ResponseInfo) {
                responseInfo = (ResponseInfo) queryLocalInterface;
            } else {
                responseInfo = new ResponseInfoProxy(iBinder);
            }
        }
        if (responseInfo != null) {
            // A null binder leaves icon null, so the result carries no response info.
            icon = new AdCallbacks2.NativeIcon(responseInfo);
        }
        return new AdCallbacks2.DetailedCreativeId(i, str, str2, creativeId, icon);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.code);
        SafeParcelWriter.writeString(parcel, 2, this.mess, false);
        SafeParcelWriter.writeString(parcel, 3, this.serverId, false);
        // Writing the nested parcel recurses into its own writeToParcel with the same flags. With
        // writeNull false, a null nested value or binder is left out entirely, and the reader then
        // leaves it null.
        SafeParcelWriter.writeParcelable(parcel, 4, this.nested, i, false);
        SafeParcelWriter.writeIBinder(parcel, 5, this.iBinder, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
