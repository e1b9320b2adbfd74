/*
 * Carries an immutable record of three int codes, a start and end time, two optional strings and a
 * min/max pair. It writes them in the safe-parcel format, tagging each field with ids 1 to 9, and
 * CREATOR supplies the matching reader.
 */
package ads.util;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ReportRecord extends AbstractSafeParcelable {

    @NonNull
    public static final Parcelable.Creator<ReportRecord> CREATOR = new RecordCreator();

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
		// The header position is kept so that finishObjectHeader can fill in the total length
		// afterwards, which lets readers skip ids they do not know.
		int start = SafeParcelWriter.beginObjectHeader(parcel);
		// The ids must stay stable, because a reader maps each value by its id rather than by its
		// position.
		SafeParcelWriter.writeInt(parcel, 1, this.code);
		SafeParcelWriter.writeInt(parcel, 2, this.status);
		SafeParcelWriter.writeInt(parcel, 3, this.level);
		SafeParcelWriter.writeLong(parcel, 4, this.startTime);
		SafeParcelWriter.writeLong(parcel, 5, this.endTime);
		// With the false flag, a null name or label is left out entirely, so a reader keeps its
		// null default.
		SafeParcelWriter.writeString(parcel, 6, this.name, false);
		SafeParcelWriter.writeString(parcel, 7, this.label, false);
		SafeParcelWriter.writeInt(parcel, 8, this.minValue);
		SafeParcelWriter.writeInt(parcel, 9, this.maxValue);
		SafeParcelWriter.finishObjectHeader(parcel, start);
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
