/*
 * Rebuilds a GoogleSignInAccount from a SafeParcel-encoded Parcel by reading field headers up to
 * the end position, storing ids 1 to 12 in locals, and passing them to the constructor in id
 * order. Id 1 is an int, 6 a Uri, 8 a long, 10 a list of Scope, and the rest are strings; unknown
 * ids are skipped. A field that never appears keeps its default of 0 or null, so a parcel with
 * only id 1 gives an account whose strings, Uri and scope list are all null.
 */
package app.signin;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class GoogleSignInAccountCreator implements Parcelable.Creator {
    @Override
    @NonNull
    public final Object createFromParcel(@NonNull Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        ArrayList arrayList = null;
        Uri uri = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        long j = 0;
        int i = 0;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            // The char cast keeps the low 16 bits of the header, the field id; the full header
            // goes to each reader for the field size.
            switch ((char) readInt) {
                case 1:
                    i = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 2:
                    str4 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 3:
                    str3 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 4:
                    str2 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 5:
                    str = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 6:
                    uri = SafeParcelReader.createParcelable(parcel, readInt, Uri.CREATOR);
                    break;
                case 7:
                    str8 = SafeParcelReader.createString(parcel, readInt);
                    break;
                // '\b' is char 8, so this matches field id 8; likewise '\t' is 9, '\n' is 10 and
                // '\f' is 12.
                case '\b':
                    j = SafeParcelReader.readLong(parcel, readInt);
                    break;
                case '\t':
                    str7 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case '\n':
                    Parcelable.Creator<Scope> creator = Scope.CREATOR;
                    // Field 10 is read by hand: readSize gives its byte length, and the start
                    // position is kept so the reader can jump past the field.
                    int i2 = SafeParcelReader.readSize(parcel, readInt);
                    int dataPosition = parcel.dataPosition();
                    if (i2 != 0) {
                        arrayList = parcel.createTypedArrayList(creator);
                        // Jumping to the start plus the size leaves the reader just after the
                        // field, however many bytes createTypedArrayList consumed.
                        parcel.setDataPosition(dataPosition + i2);
                        break;
                    }
                    // A zero-length field leaves the list null rather than empty.
                    arrayList = null;
                    break;
                case 11:
                    str6 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case '\f':
                    str5 = SafeParcelReader.createString(parcel, readInt);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new GoogleSignInAccount(i, str4, str3, str2, str, uri, str8, j, str7, arrayList, str6, str5);
    }

    @Override
    @NonNull
    public final Object[] newArray(int i) {
        return new GoogleSignInAccount[i];
    }
}
