/*
 * Rebuilds a Status from a SafeParcel-encoded Parcel. Each field header is read, its id is matched
 * by the branches below, and the value goes into a local that stays 0 or null when the field is
 * absent. After the loop, ensureAtEnd checks that the reader stopped at the end position, then the
 * four values go to the Status constructor. For example, a parcel holding only field 2 yields a
 * Status with code 0, that message, and a null intent and connection result.
 */
package app.api;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Status;

import com.google.android.gms.common.ConnectionResult;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class StatusCreator implements Parcelable.Creator {
    @Override
    @NonNull
    public final Object createFromParcel(@NonNull Parcel parcel) {
        // Gives the position just past this object's data; the loop reads fields until it is
        // reached.
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        String str = null;
        PendingIntent pendingIntent = null;
        ConnectionResult connectionResult = null;
        int i = 0;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            // The cast keeps the low 16 bits of the header, which hold the field id; the full
            // header is still passed to each reader so it can find the field's size.
            char c = (char) readInt;
            if (c != 1) {
                if (c != 2) {
                    if (c != 3) {
                        if (c != 4) {
                            // Ids other than 1 to 4 are skipped by their encoded size, so unknown
                            // fields don't stop the read.
                            SafeParcelReader.skipUnknownField(parcel, readInt);
                        } else {
                            connectionResult = SafeParcelReader.createParcelable(parcel, readInt, ConnectionResult.CREATOR);
                        }
                    } else {
                        pendingIntent = SafeParcelReader.createParcelable(parcel, readInt, PendingIntent.CREATOR);
                    }
                } else {
                    str = SafeParcelReader.createString(parcel, readInt);
                }
            } else {
                i = SafeParcelReader.readInt(parcel, readInt);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new Status(i, str, pendingIntent, connectionResult);
    }

    @Override
    @NonNull
    public final Object[] newArray(int i) {
        // Returns an array of the given length with every slot null.
        return new Status[i];
    }
}
