/*
 * Rebuilds a StringListResponse from safe-parcel fields: id 1 is a string list, id 2 is the
 * account name, and other ids are skipped.
 */
package app.signin2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class StringListCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String accountName = null;
        ArrayList<String> arrayList = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the header's low 16 bits, which are the field id.
            switch ((char) (header)) {
                case 1:
                    arrayList = SafeParcelReader.createStringList(parcel, header);
                    break;
                case 2:
                    accountName = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Fails unless parsing ended exactly at the object's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The constructor takes the name first and then the list, the reverse of the field ids;
        // absent fields stay null.
        return new StringListResponse(accountName, arrayList);
    }

    @Override
    public final Object[] newArray(int size) {
        return new StringListResponse[size];
    }
}
