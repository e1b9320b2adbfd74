package ads.util;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ListResponseCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int version = 0;
        ArrayList<ReportRecord> items = null;

        while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch((char)header) {
                case '\u0001':
                    version = SafeParcelReader.readInt(parcel, header);
                    break;
                case '\u0002':
                    Parcelable.Creator<ReportRecord> creator = ReportRecord.CREATOR;
                    int size = SafeParcelReader.readSize(parcel, header);
                    int position = parcel.dataPosition();
                    if (size == 0) {
                        items = null;
                    } else {
                        items = parcel.createTypedArrayList(creator);
                        parcel.setDataPosition(position + size);
                    }
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }

        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ListResponse(version, items);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ListResponse[size];
    }
}
