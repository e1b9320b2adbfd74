package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Creator of SdkVersionInfo: reads the ids 1 to 3 that SdkVersionInfo.writeToParcel writes.
 */
public final class PlayerEvents implements Parcelable.Creator<SdkVersionInfo> {
    @Override
    public final SdkVersionInfo createFromParcel(final Parcel parcel) {
        final int end = SafeParcelReader.validateObjectHeader(parcel);
        int versionCode = 0;
        int minVersionCode = 0;
        String versionName = null;
        while (parcel.dataPosition() < end) {
            final int header = parcel.readInt();
            switch ((char) header) {
                case 1:
                    versionCode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    minVersionCode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    versionName = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new SdkVersionInfo(versionCode, minVersionCode, versionName);
    }

    @Override
    public final SdkVersionInfo[] newArray(final int size) {
        return new SdkVersionInfo[size];
    }
}
