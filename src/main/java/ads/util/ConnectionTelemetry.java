/*
 * Parcelable telemetry settings made up of a version, an enabled flag, an errors-only flag, a
 * sample rate and an event cap. They are written as SafeParcel fields 1 to 5. CREATOR is an
 * IntValuesCreator, which must read the fields by these same numbers.
 */
package ads.util;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ConnectionTelemetry extends AbstractSafeParcelable {

    public final int sampleRate;

    public final int maxEvents;

    public final boolean logOnlyErrors;

    public final boolean enabled;

    public final int version;

    public ConnectionTelemetry(int version, boolean enabled, boolean logOnlyErrors, int sampleRate, int maxEvents) {
        this.version = version;
        this.enabled = enabled;
        this.logOnlyErrors = logOnlyErrors;
        this.sampleRate = sampleRate;
        this.maxEvents = maxEvents;
    }

    @NonNull
    public static final Parcelable.Creator<ConnectionTelemetry> CREATOR = new IntValuesCreator();

    @Override
    public final void writeToParcel(@NonNull Parcel parcel, int flags) {
        // beginObjectHeader returns the start position so that finishObjectHeader can fill in the
        // object length. Readers use that length to know where the object ends and to skip fields
        // they do not recognise, as ListResponseCreator does.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.version);
        SafeParcelWriter.writeBoolean(parcel, 2, this.enabled);
        SafeParcelWriter.writeBoolean(parcel, 3, this.logOnlyErrors);
        SafeParcelWriter.writeInt(parcel, 4, this.sampleRate);
        SafeParcelWriter.writeInt(parcel, 5, this.maxEvents);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

}
