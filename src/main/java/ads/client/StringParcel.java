package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringParcel extends SafeParcels.AbstractSafeParcelable {
    public static final Parcelable.Creator<StringParcel> CREATOR = new StringHolderCreator();
    public final String text;

    // Always fails; instances are made through the String constructor.
    public StringParcel() {
        throw new NullPointerException();
    }

    public StringParcel(String str) {
        this.text = str;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Uses the same header value as the other parcels in this package.
        int start = SafeParcels.SafeParcelWriter.beginObjectHeader(parcel, 20293);
        SafeParcels.SafeParcelWriter.writeString(parcel, 15, this.text);
        SafeParcels.SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
