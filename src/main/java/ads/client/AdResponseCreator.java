/*
 * Rebuilds an AdResponse from a parcel, the reverse of AdResponse.writeToParcel. It reads fields
 * from the header up to the object's end position and dispatches on each field's ID. It then
 * passes every value collected to the constructor, in the constructor's order.
 */
package ads.client;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AdResponseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        final int readHeader = SafeParcelReader.validateObjectHeader(parcel);
        String requestId = null;
        ResponseInfoParcel adData = null;
        Bundle extras = null;
        String contentUrl = null;
        String title = null;
        String body = null;
        String footer = null;
        // Any field missing from the parcel stays null, or 0L for expireTime.
        long expireTime = 0L;
        while (parcel.dataPosition() < readHeader) {
            final int header = parcel.readInt();
            // Casting to char keeps the low 16 bits, which hold the field ID. The full header
            // still goes to each reader so it can find the field's length.
            switch ((char)header) {
                case 1: {
                    requestId = SafeParcelReader.createString(parcel, header);
                    break;
                }
                case 2: {
                    expireTime = SafeParcelReader.readLong(parcel, header);
                    break;
                }
                case 3: {
                    adData = SafeParcelReader.createParcelable(parcel, header, ResponseInfoParcel.CREATOR);
                    break;
                }
                case 4: {
                    extras = SafeParcelReader.createBundle(parcel, header);
                    break;
                }
                case 5: {
                    contentUrl = SafeParcelReader.createString(parcel, header);
                    break;
                }
                case 6: {
                    title = SafeParcelReader.createString(parcel, header);
                    break;
                }
                case 7: {
                    body = SafeParcelReader.createString(parcel, header);
                    break;
                }
                case 8: {
                    footer = SafeParcelReader.createString(parcel, header);
                    break;
                }
                default: {
                    // Unknown IDs are skipped rather than rejected, so a parcel that carries extra
                    // fields still reads.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                }
            }
        }
        // This throws unless reading stopped exactly at the object's end.
        SafeParcelReader.ensureAtEnd(parcel, readHeader);
        return new AdResponse(requestId, expireTime, adData, extras, contentUrl, title, body, footer);
    }

    @Override
    public final Object[] newArray(final int size) {
        return new AdResponse[size];
    }
}
