/*
 * Parcelable wrapper holding a version and a list of ReportRecord items, written as SafeParcel
 * fields 1 and 2 and read back by ListResponseCreator.
 */
package ads.util;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.List;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ListResponse extends AbstractSafeParcelable {

    public List<ReportRecord> items;

    public final int version;

    public ListResponse(int version, List<ReportRecord> items) {
        this.version = version;
        this.items = items;
    }

    @NonNull
    public static final Parcelable.Creator<ListResponse> CREATOR = new ListResponseCreator();

    @Override
    public final void writeToParcel(@NonNull Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.version);
        // With writeNull false, a null list writes no field 2, so ListResponseCreator leaves items
        // null. The field numbers here must match its switch cases.
        SafeParcelWriter.writeTypedList(parcel, 2, this.items, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
