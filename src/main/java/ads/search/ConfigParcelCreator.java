/*
 * Rebuilds a ConfigParcel by walking the SafeParcelable fields between the object header and its
 * end position. Each field's id selects the target local, and ids it does not know are skipped.
 * Any field that is absent keeps its default: false, null, 0.0 or 0.
 */
package ads.search;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ConfigParcelCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {

        // Returns the end position of the object, which bounds the loop below.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        boolean enabled = false;
        String tag = null;
        boolean debuggable = false;
        boolean optOut = false;
        boolean secure = false;
        float scale = 0.0F;
        int level = 0;
        boolean verbose = false;
        boolean background = false;

        while (parcel.dataPosition() < end) {
            int pos = parcel.readInt();
            // The cast keeps the low 16 bits of the field header, which hold the field id.
            char field = (char) pos;

            switch (field) {
                case 2:
                    enabled = SafeParcelReader.readBoolean(parcel, pos);
                    break;
                case 3:
                    debuggable = SafeParcelReader.readBoolean(parcel, pos);
                    break;
                case 4:
                    tag = SafeParcelReader.createString(parcel, pos);
                    break;
                case 5:
                    optOut = SafeParcelReader.readBoolean(parcel, pos);
                    break;
                case 6:
                    scale = SafeParcelReader.readFloat(parcel, pos);
                    break;
                case 7:
                    level = SafeParcelReader.readInt(parcel, pos);
                    break;
                case 8:
                    verbose = SafeParcelReader.readBoolean(parcel, pos);
                    break;
                case 9:
                    background = SafeParcelReader.readBoolean(parcel, pos);
                    break;
                case 10:
                    secure = SafeParcelReader.readBoolean(parcel, pos);
                    break;
                default:
                    // Skipping unknown ids lets parcels with extra fields still be read.
                    SafeParcelReader.skipUnknownField(parcel, pos);
            }
        }

        // Throws if reading ran past the object's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ConfigParcel(enabled, debuggable, tag, optOut, scale, level, verbose, background, secure);
    }

    @Override
    public final Object[] newArray(int size) {

        // Every element starts null.
        ConfigParcel[] parcels = new ConfigParcel[size];
        return parcels;
    }
}
