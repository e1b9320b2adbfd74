/*
 * Parcelable record of a version code, a minimum version code and a version name, written as
 * SafeParcel fields 1, 2 and 3. Its CREATOR is a PlayerEvents instance, which must read those same
 * field IDs and types.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class SdkVersionInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SdkVersionInfo> CREATOR;
    public final int versionCode;
    public final int minVersionCode;
    public final String versionName;

    static {
        CREATOR = new PlayerEvents();
    }

    public SdkVersionInfo() {
        // The no-argument constructor fills in fixed built-in values, so every default instance
        // parcels to identical fields.
        this(242402501, 242402000, "23.3.0");
    }

    public SdkVersionInfo(final int versionCode, final int minVersionCode, final String versionName) {
        this.versionCode = versionCode;
        this.minVersionCode = minVersionCode;
        this.versionName = versionName;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        final int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.versionCode);
        SafeParcelWriter.writeInt(parcel, 2, this.minVersionCode);
        SafeParcelWriter.writeString(parcel, 3, this.versionName, false);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
