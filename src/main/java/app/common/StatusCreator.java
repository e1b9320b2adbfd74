package app.common;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class StatusCreator implements Parcelable.Creator {

  @Override
  public Object createFromParcel(Parcel parcel) {
      int header = SafeParcelReader.validateObjectHeader(parcel);
      int errorCode = 0;
      String errorMessage = null;
      PendingIntent resolution = null;
      int versionCode = 0;

      while(parcel.dataPosition() < header) {
        int parceledValue = parcel.readInt();
        switch((char) parceledValue) {
          case '\u0001':
            errorCode = SafeParcelReader.readInt(parcel, parceledValue);
            break;
          case '\u0002':
            versionCode = SafeParcelReader.readInt(parcel, parceledValue);
            break;
          case '\u0003':
            resolution = SafeParcelReader.createParcelable(parcel, parceledValue, PendingIntent.CREATOR);
            break;
          case '\u0004':
            errorMessage = SafeParcelReader.createString(parcel, parceledValue);
            break;
          default:
            SafeParcelReader.skipUnknownField(parcel, parceledValue);
          }
      }

      SafeParcelReader.ensureAtEnd(parcel, header);
      return new ConnectionResult(errorCode, versionCode, resolution, errorMessage);
  }

  @Override
  public Object[] newArray(int size) {
    return new ConnectionResult[size];
  }
}
