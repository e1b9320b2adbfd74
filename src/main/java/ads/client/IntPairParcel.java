package ads.client;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Two ints written under ids 1 and 2; IntPairCreator reads them back in that order. */
public final class IntPairParcel extends AbstractSafeParcelable {
	public static final Parcelable.Creator<IntPairParcel> CREATOR = new IntPairCreator();
	public final int first;
	public final int second;

	public IntPairParcel(int first, int second) {
		this.first = first;
		this.second = second;
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		int header = SafeParcelWriter.beginObjectHeader(parcel);
		SafeParcelWriter.writeInt(parcel, 1, this.first);
		SafeParcelWriter.writeInt(parcel, 2, this.second);
		SafeParcelWriter.finishObjectHeader(parcel, header);
	}
}
