/*
 * Rebuilds an AdOverlayParams from a Parcel written by its writeToParcel, reading fields by id
 * rather than by order, so absent fields keep null or false and unknown ids are skipped.
 */
package app.ads.overlay;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class OverlayParamsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Returns the end position of this object's data; the loop below reads field headers until
        // it reaches that position.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        Intent intent = null;
        IBinder iBinder = null;
        boolean z = false;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The char cast keeps the low 16 bits of the header, which hold the field id; '\b',
            // '\t' and '\n' are ids 8, 9 and 10, so a header whose low 16 bits are 9 reaches the
            // Intent case.
            switch ((char) readInt) {
                case 2:
                    str = SafeParcelReader.createString(parcel, readInt);
                    continue;
                case 3:
                    str2 = SafeParcelReader.createString(parcel, readInt);
                    continue;
                case 4:
                    str3 = SafeParcelReader.createString(parcel, readInt);
                    continue;
                case 5:
                    str4 = SafeParcelReader.createString(parcel, readInt);
                    continue;
                case 6:
                    str5 = SafeParcelReader.createString(parcel, readInt);
                    continue;
                case 7:
                    str6 = SafeParcelReader.createString(parcel, readInt);
                    continue;
                case '\b':
                    str7 = SafeParcelReader.createString(parcel, readInt);
                    continue;
                case '\t':
                    intent = SafeParcelReader.createParcelable(parcel, readInt, Intent.CREATOR);
                    continue;
                case '\n':
                    // The binder is passed on as it is; the AdOverlayParams constructor unwraps it
                    // into the listener.
                    iBinder = SafeParcelReader.readIBinder(parcel, readInt);
                    continue;
                case 11:
                    z = SafeParcelReader.readBoolean(parcel, readInt);
                    continue;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    continue;
            }
        }
        // Throws if reading stopped short of the recorded end or ran past it, so a malformed
        // parcel fails here instead of yielding partial params.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new AdOverlayParams(str, str2, str3, str4, str5, str6, str7, intent, iBinder, z);
    }

    @Override
    public final Object[] newArray(int i) {
        return new AdOverlayParams[i];
    }
}
