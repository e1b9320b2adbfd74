package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableStringPair extends SafeParcels.AbstractSafeParcelable {
	public static final Parcelable.Creator<ParcelableStringPair> CREATOR = new StringPairCreator();
	public final String key;
	public final String value;

	public ParcelableStringPair(String key, String value) {
		this.key = key;
		this.value = value;
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		// Readers match fields by ids 1 and 2, so changing these ids breaks existing readers.
		// endHeader completes the header begun here.
		int header = SafeParcels.SafeParcelWriter.beginHeader(parcel, 20293);
		SafeParcels.SafeParcelWriter.writeString(parcel, 1, this.key);
		SafeParcels.SafeParcelWriter.writeString(parcel, 2, this.value);
		SafeParcels.SafeParcelWriter.endHeader(parcel, header);
	}
}
