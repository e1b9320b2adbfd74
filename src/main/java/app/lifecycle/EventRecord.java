/*
 * Carries initialization data for the remote measurement service as a SafeParcelable: two version
 * numbers, a local-module flag, three optional strings, a bundle and one more string.
 * writeToParcel writes each field under a numeric id, and EventRecordCreator reads the fields back
 * by the same ids, so the two must change together.
 */
package app.lifecycle;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class EventRecord extends AbstractSafeParcelable {
    /**
     * The Parcelable machinery uses this to rebuild instances on the receiving side.
     */
    public static final Parcelable.Creator<EventRecord> CREATOR = new EventRecordCreator();

    public final long versionCode;
    public final long dynamiteVersion;
    @Nullable public final String origin;
    @Nullable public final String name;
    @Nullable public final String event;
    @Nullable public final Bundle params;
    @Nullable public final String appInstanceId;
    public final boolean usesLocalModule;

    public EventRecord(long versionCode, long dynamiteVersion, boolean usesLocalModule, @Nullable String origin,
                       @Nullable String name, @Nullable String event, @Nullable Bundle params,
                       @Nullable String appInstanceId) {
        this.versionCode = versionCode;
        this.dynamiteVersion = dynamiteVersion;
        this.usesLocalModule = usesLocalModule;
        this.origin = origin;
        this.name = name;
        this.event = event;
        this.params = params;
        this.appInstanceId = appInstanceId;
    }

    @Override public final void writeToParcel(Parcel dest, int flags) {
        int j = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeLong(dest, 1, versionCode);
        SafeParcelWriter.writeLong(dest, 2, dynamiteVersion);
        SafeParcelWriter.writeBoolean(dest, 3, usesLocalModule);
        // With writeNull false, a null value writes no field at all, and the reader then keeps its
        // default of null.
        SafeParcelWriter.writeString(dest, 4, origin, false);
        SafeParcelWriter.writeString(dest, 5, name, false);
        SafeParcelWriter.writeString(dest, 6, event, false);
        SafeParcelWriter.writeBundle(dest, 7, params, false);
        SafeParcelWriter.writeString(dest, 8, appInstanceId, false);
        // Patches the object header with the total length, which the reader uses as its end
        // position.
        SafeParcelWriter.finishObjectHeader(dest, j);
    }
}
