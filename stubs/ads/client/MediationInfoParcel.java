// Stand-in for the ad SDK's mediation info parcel (AdRequestParcel field 19): no mediation data, an empty safe parcel.
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class MediationInfoParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<MediationInfoParcel> CREATOR = new Parcelable.Creator<MediationInfoParcel>() {
        @Override
        public MediationInfoParcel createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            while (parcel.dataPosition() < end) {
                SafeParcelReader.skipUnknownField(parcel, parcel.readInt());
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new MediationInfoParcel();
        }

        @Override
        public MediationInfoParcel[] newArray(int size) {
            return new MediationInfoParcel[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        SafeParcelWriter.finishObjectHeader(parcel, SafeParcelWriter.beginObjectHeader(parcel));
    }
}
