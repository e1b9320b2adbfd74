/*
 * Parcelable record that pairs a ConnectionTelemetry with two flags, a version and two optional
 * int arrays, written as SafeParcel fields 1 to 6. CREATOR is a ServiceResponseCreator, which must
 * read the same field numbers.
 */
package ads.util;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class MethodInvocation extends AbstractSafeParcelable {

    @Nullable
    public final int[] featureIds;

    public final boolean useCache;

    @Nullable
    public final int[] requestIds;

    public final boolean enableTelemetry;

    public final int version;

    public final ConnectionTelemetry telemetry;

    public MethodInvocation(
            @NonNull ConnectionTelemetry telemetry,
            boolean enableTelemetry,
            boolean useCache,
            @Nullable int[] featureIds,
            int version,
            @Nullable int[] requestIds
    ) {
        this.telemetry = telemetry;
        this.enableTelemetry = enableTelemetry;
        this.useCache = useCache;
        this.featureIds = featureIds;
        this.version = version;
        this.requestIds = requestIds;
    }

    @NonNull
    public static final Parcelable.Creator<MethodInvocation> CREATOR = new ServiceResponseCreator();
    @Override
    public final void writeToParcel(@NonNull Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // Writes the telemetry as a nested SafeParcel object through its own writeToParcel; with
        // writeNull false, a null telemetry writes nothing for field 1.
        SafeParcelWriter.writeParcelable(parcel, 1, this.telemetry, flags, false);
        SafeParcelWriter.writeBoolean(parcel, 2, this.enableTelemetry);
        SafeParcelWriter.writeBoolean(parcel, 3, this.useCache);
        int[] islots = this.featureIds;
        // A null array is left out entirely, so field 4 or 6 is absent from the parcel rather than
        // written as empty. A reader must treat an absent field as null, and an empty array still
        // writes a field of length zero.
        if (islots != null) {
            SafeParcelWriter.writeIntArray(parcel, 4, islots, false);
        }
        SafeParcelWriter.writeInt(parcel, 5, this.version);
        islots = this.requestIds;
        if (islots != null) {
            SafeParcelWriter.writeIntArray(parcel, 6, islots, false);
        }
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
