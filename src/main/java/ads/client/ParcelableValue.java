/*
 * Immutable int holder that writes itself as a safe-parcel object. It opens a header, writes the
 * value under field id 2, then closes the header so the object's length is recorded.
 * ParcelableValueCreator is its Parcelable.Creator.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ParcelableValue extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableValue> CREATOR = new ParcelableValueCreator();
    public final int value;

    public ParcelableValue(int value) {
        this.value = value;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // Field id 2 is the id a reader must match to get the value back.
        SafeParcelWriter.writeInt(parcel, 2, this.value);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
