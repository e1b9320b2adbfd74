/*
 * Rebuilds a MethodInvocation from a safe-parcel object. It first validates the object header to
 * learn where the object ends. It then reads field headers until the end, choosing a case by field
 * id and skipping unknown ids. Fields missing from the parcel keep their defaults of null, false
 * and 0. newArray allocates MethodInvocation arrays to match.
 */
package ads.util;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ServiceResponseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        ConnectionTelemetry connectionTelemetry = null;
        int[] firstValues = null;
        boolean invoked = false;
        boolean flag = false;
        int value = 0;
        int[] secondValues = null;
        // Each iteration consumes one complete field, so the position moves forward until it
        // reaches end.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // the low 16 bits of the header hold the field id
            switch ((char) header) {
                default: {
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                }
                case 6: {
                    int size = SafeParcelReader.readSize(parcel, header);
                    int start = parcel.dataPosition();
                    // A size of zero means the writer recorded the field as null, so no array is
                    // read.
                    if (size == 0) {
                        secondValues = null;
                        break;
                    }
                    secondValues = parcel.createIntArray();
                    // Jumping to start plus size, rather than trusting createIntArray's stopping
                    // point, keeps the next field header aligned even if the field has padding.
                    parcel.setDataPosition(start + size);
                    break;
                }
                case 5: {
                    value = SafeParcelReader.readInt(parcel, header);
                    break;
                }
                case 4: {
                    int size = SafeParcelReader.readSize(parcel, header);
                    int start = parcel.dataPosition();
                    if (size == 0) {
                        firstValues = null;
                        break;
                    }
                    firstValues = parcel.createIntArray();
                    parcel.setDataPosition(start + size);
                    break;
                }
                case 3: {
                    flag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                }
                case 2: {
                    invoked = SafeParcelReader.readBoolean(parcel, header);
                    break;
                }
                case 1: {
                    connectionTelemetry = SafeParcelReader.createParcelable(parcel, header, ConnectionTelemetry.CREATOR);
                }
            }
        }
        // Throws if reading overshot the recorded end, which would mean the field sizes did not
        // add up.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments follow the constructor's order, which differs from the field ids: ids 1, 2, 3,
        // 4, 5, 6 map to positions 1, 2, 3, 4, 5, 6 here.
        return new MethodInvocation(connectionTelemetry, invoked, flag, firstValues, value, secondValues);
    }

    @Override
    public final Object[] newArray(int n) {
        return new MethodInvocation[n];
    }
}
