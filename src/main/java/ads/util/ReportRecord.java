package ads.util;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import o00O0o00.OooOO0_2;
import o00O0o00.OooOOO0_2;

public final class ReportRecord extends OooOO0_2 {

    @NonNull
    public static final Parcelable.Creator<ReportRecord> CREATOR = new ReportRecordCreator();

	public final  int code;

	public final  int status;

	public final  int level;

	public final  long startTime;

	public final  long endTime;

	@Nullable
	public final  String name;

	@Nullable
	public final  String label;

	public final  int minValue;

	public final  int maxValue;

	@Override
	public final void writeToParcel(@NonNull Parcel parcel, int flags) {
		// start marks the opening of the block and is handed to the closing call below, so every
		// field write must stay between the two.
		int start = OooOOO0_2.OooOOO0(parcel, 20293);
		// Ids 1 to 9 tag each value and a reader matches on them, so keep each id paired with its
		// field.
		OooOOO0_2.OooO0o0(parcel, 1, this.code);
		OooOOO0_2.OooO0o0(parcel, 2, this.status);
		OooOOO0_2.OooO0o0(parcel, 3, this.level);
		OooOOO0_2.OooO0o(parcel, 4, this.startTime);
		OooOOO0_2.OooO0o(parcel, 5, this.endTime);
		OooOOO0_2.OooO0oo(parcel, 6, this.name);
		OooOOO0_2.OooO0oo(parcel, 7, this.label);
		OooOOO0_2.OooO0o0(parcel, 8, this.minValue);
		OooOOO0_2.OooO0o0(parcel, 9, this.maxValue);
		OooOOO0_2.OooOOO(parcel, start);
	}

	public ReportRecord(int code, int status, int level, long startTime, long endTime, @Nullable String name, @Nullable String label, int minValue, int maxValue) {
		this.code = code;
		this.status = status;
		this.level = level;
		this.startTime = startTime;
		this.endTime = endTime;
		this.name = name;
		this.label = label;
		this.minValue = minValue;
		this.maxValue = maxValue;
	}
}
