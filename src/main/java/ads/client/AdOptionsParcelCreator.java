/*
 * Rebuilds an AdSize from a SafeParcel-encoded Parcel. The object header gives the end of its
 * data, and each field header then picks a local by its id. Once every field up to end is read,
 * the locals go to the AdSize constructor in one call.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AdOptionsParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // These defaults stay for any field the parcel omits: null for the array and the string, 0
        // for the ints and false for the flags.
        AdSize[] adSizeArr = null;
        String stringField2 = null;
        int intField3 = 0;
        int intField4 = 0;
        boolean flagField5 = false;
        int intField6 = 0;
        int intField7 = 0;
        boolean flagField9 = false;
        boolean flagField10 = false;
        boolean flagField11 = false;
        boolean flagField12 = false;
        boolean flagField13 = false;
        boolean flagField14 = false;
        boolean flagField15 = false;
        boolean flagField16 = false;
        while (parcel.dataPosition() < end) {
            int nCurrentPosition = parcel.readInt();
            // The cast keeps the low 16 bits of the header as the field id. '\b' to '\r' are ids 8
            // to 13 written as chars. There is no case 1, so id 1 falls to default.
            switch ((char) nCurrentPosition) {
                case 2:
                    stringField2 = SafeParcelReader.createString(parcel, nCurrentPosition);
                    break;
                case 3:
                    intField3 = SafeParcelReader.readInt(parcel, nCurrentPosition);
                    break;
                case 4:
                    intField4 = SafeParcelReader.readInt(parcel, nCurrentPosition);
                    break;
                case 5:
                    flagField5 = SafeParcelReader.readBoolean(parcel, nCurrentPosition);
                    break;
                case 6:
                    intField6 = SafeParcelReader.readInt(parcel, nCurrentPosition);
                    break;
                case 7:
                    intField7 = SafeParcelReader.readInt(parcel, nCurrentPosition);
                    break;
                case '\b':
                    // Field 8 is the nested AdSize array, yet it goes to the constructor as the
                    // seventh argument, after field 7.
                    adSizeArr = (AdSize[]) SafeParcelReader.createTypedArray(parcel, nCurrentPosition, AdSize.CREATOR);
                    break;
                case '\t':
                    flagField9 = SafeParcelReader.readBoolean(parcel, nCurrentPosition);
                    break;
                case '\n':
                    flagField10 = SafeParcelReader.readBoolean(parcel, nCurrentPosition);
                    break;
                case 11:
                    flagField11 = SafeParcelReader.readBoolean(parcel, nCurrentPosition);
                    break;
                case '\f':
                    flagField12 = SafeParcelReader.readBoolean(parcel, nCurrentPosition);
                    break;
                case '\r':
                    flagField13 = SafeParcelReader.readBoolean(parcel, nCurrentPosition);
                    break;
                case 14:
                    flagField14 = SafeParcelReader.readBoolean(parcel, nCurrentPosition);
                    break;
                case 15:
                    flagField15 = SafeParcelReader.readBoolean(parcel, nCurrentPosition);
                    break;
                case 16:
                    flagField16 = SafeParcelReader.readBoolean(parcel, nCurrentPosition);
                    break;
                default:
                    // Unknown ids are skipped by the size their header gives, so the loop stays
                    // aligned on the next header.
                    SafeParcelReader.skipUnknownField(parcel, nCurrentPosition);
                    break;
            }
        }
        // Throws if reading stopped anywhere other than end, which catches a field that read too
        // far or too little.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new AdSize(stringField2, intField3, intField4, flagField5, intField6, intField7, adSizeArr, flagField9, flagField10, flagField11, flagField12, flagField13, flagField14, flagField15, flagField16);
    }

    @Override
    public final Object[] newArray(int size) {
        // Lets Parcel decode arrays of AdSize, and every slot starts null.
        return new AdSize[size];
    }
}
