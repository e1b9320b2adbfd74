/*
 * A Parcelable record of a version string, major and minor numbers, and release and debug flags,
 * written with SafeParcelWriter under field ids 2 to 6. The shorter constructors build the string
 * as a fixed prefix followed by major.minor and then .0 for a release or .1 otherwise. Example:
 * major 5, minor 3, not a release ends in "v5.3.1". CREATOR supplies the matching reader.
 */
package ads.config;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class VersionInfo extends AbstractSafeParcelable {
    @NonNull
    public static final Parcelable.Creator<VersionInfo> CREATOR = new ParcelPayloadCreator();
    @NonNull
    final public String versionString;
    public final int major;
    public final int minor;
    public final boolean isRelease;
    public final boolean isDebug;

    public VersionInfo(int major, int minor, boolean isRelease) {
        this(major, minor, isRelease, false);
    }

    public VersionInfo(int major, int minor, boolean isRelease, boolean isDebug) {
        this("afma-sdk-a-v" + major + "." + minor + "." + (isRelease ? "0" : "1"), major, minor, isRelease, isDebug);
    }

    public VersionInfo(int minor, boolean isDebug) {
        // Fixes major at 242402000 and marks the version as a release, so the string ends in
        // "v242402000.<minor>.0".
        this(242402000, minor, true, isDebug);
    }

    public VersionInfo(String versionString, int major, int minor, boolean isRelease, boolean isDebug) {
        this.versionString = versionString;
        this.major = major;
        this.minor = minor;
        this.isRelease = isRelease;
        this.isDebug = isDebug;
    }

    @Override
    public final void writeToParcel(@NonNull Parcel parcel, int fieldId) {
        // The offset returned here must be passed to finishObjectHeader so the header can record
        // the object's length. Passing false for the string means a null value is left out rather
        // than written.
        int offset = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, this.versionString, false);
        SafeParcelWriter.writeInt(parcel, 3, this.major);
        SafeParcelWriter.writeInt(parcel, 4, this.minor);
        SafeParcelWriter.writeBoolean(parcel, 5, this.isRelease);
        SafeParcelWriter.writeBoolean(parcel, 6, this.isDebug);
        SafeParcelWriter.finishObjectHeader(parcel, offset);
    }

    @NonNull
    public static VersionInfo getDefaultVersion() {
        // Uses the same number for major and minor, with release set and debug off.
        return new VersionInfo(12451000, 12451000, true);
    }
}
