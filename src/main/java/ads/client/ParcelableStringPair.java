package ads.client;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ParcelableStringPair extends AbstractSafeParcelable {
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
		// finishObjectHeader completes the header begun here.
		int header = SafeParcelWriter.beginObjectHeader(parcel);
		SafeParcelWriter.writeString(parcel, 1, this.key, false);
		SafeParcelWriter.writeString(parcel, 2, this.value, false);
		SafeParcelWriter.finishObjectHeader(parcel, header);
	}
}
