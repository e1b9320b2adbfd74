/*
 * Carries three boolean settings across a Binder boundary in SafeParcel form, built either from a
 * settings snapshot or from three separate values.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import app.ads.AdSettingsSnapshot;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class FlagsParcel extends AbstractSafeParcelable {
    /**
     * Android uses CREATOR to rebuild instances, so it must read back the same field ids that
     * writeToParcel writes.
     */
    public static final Parcelable.Creator<FlagsParcel> CREATOR = new FlagsCreator();

    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;

    /**
     * Copies the snapshot's three flags in order; a null snapshot throws NullPointerException.
     */
    public FlagsParcel(AdSettingsSnapshot adSettingsSnapshot) {
        this(adSettingsSnapshot.firstFlag, adSettingsSnapshot.secondFlag, adSettingsSnapshot.thirdFlag);
    }

    public FlagsParcel(boolean z, boolean z2, boolean z3) {
        this.firstFlag = z;
        this.secondFlag = z2;
        this.thirdFlag = z3;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // Readers match values by id, not by position, so these ids must stay stable; writing
        // between beginObjectHeader and finishObjectHeader lets the header record the total
        // length.
        SafeParcelWriter.writeBoolean(parcel, 2, this.firstFlag);
        SafeParcelWriter.writeBoolean(parcel, 3, this.secondFlag);
        SafeParcelWriter.writeBoolean(parcel, 4, this.thirdFlag);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
