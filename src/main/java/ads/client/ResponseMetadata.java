/*
 * Holds a major and a minor version number, a label and a timestamp, and writes them as SafeParcel
 * fields 1 to 4. Its CREATOR is a MixedValuesCreator, so any reader of these parcels must expect
 * the same field IDs with the types int, int, string and long.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ResponseMetadata extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ResponseMetadata> CREATOR;
    public final int majorVersion;
    public final int minorVersion;
    public final String label;
    public final long timestamp;

    static {
        CREATOR = new MixedValuesCreator();
    }

    /**
     * Values are stored exactly as given, with no range checks on the versions and no null check
     * on the label.
     */
    public ResponseMetadata(int majorVersion, int minorVersion, final String label, final long timestamp) {
        this.majorVersion = majorVersion;
        this.minorVersion = minorVersion;
        this.label = label;
        this.timestamp = timestamp;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        final int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, majorVersion);
        SafeParcelWriter.writeInt(parcel, 2, minorVersion);
        SafeParcelWriter.writeString(parcel, 3, this.label, false);
        SafeParcelWriter.writeLong(parcel, 4, timestamp);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
