package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import parceling.ParcelWriter;
import parceling.ParcelableBase;

public final class ParcelableValue extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableValue> CREATOR = new ParcelableValueCreator();
    public final int value;

    public ParcelableValue(int value) {
        this.value = value;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // value is written under field id 2, so the matching creator must read that id.
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeInt(parcel, 2, this.value);
        // The header is closed after the last field write, so new fields go before this call.
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
