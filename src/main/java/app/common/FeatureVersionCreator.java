package app.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

 public final class FeatureVersionCreator implements Parcelable.Creator {

 @Override
 public Object createFromParcel(Parcel in) {
        int size = SafeParcelReader.validateObjectHeader(in);
        long version = -1L;
        int legacyVersion = 0;
        String name = null;
        while (in.dataPosition() < size) {
            int parcelable = in.readInt();
            char parceledValue = (char)parcelable;
            switch (parceledValue) {
            case '\u0001':
                name = SafeParcelReader.createString(in, parcelable);
                break;
            case '\u0002':
                legacyVersion = SafeParcelReader.readInt(in, parcelable);
                break;
            case '\u0003':
                version = SafeParcelReader.readLong(in, parcelable);
                break;
            default:
                SafeParcelReader.skipUnknownField(in, parcelable);
            }
        }
        SafeParcelReader.ensureAtEnd(in, size);
        return new FeatureVersion(legacyVersion, version, name);
    }

    @Override
    public Object[] newArray(int size) {
      return new FeatureVersion[size];
  }
}
