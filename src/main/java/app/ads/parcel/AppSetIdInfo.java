/*
 * Parcelable pair of a nullable app set id and scope, written in the safe-parcel format under
 * field ids 1 and 2, which AppSetIdInfoCreator reads back by the same ids.
 */
package app.ads.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class AppSetIdInfo extends AbstractSafeParcelable
{
    @Nullable
    public final String appSetId;
    @Nullable
    public final String scope;

    public static final Parcelable.Creator<AppSetIdInfo> CREATOR = new AppSetIdInfoCreator();

    public AppSetIdInfo(@Nullable String appSetId, @Nullable String scope)
    {
        this.appSetId = appSetId;
        this.scope = scope;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags)
    {
        // The header position is kept so finishObjectHeader can fill in the object's length after
        // both fields are written.
        int headerPosition = SafeParcelWriter.beginObjectHeader(parcel);
        // With false, a null value is left out entirely, and the reader keeps its null default.
        SafeParcelWriter.writeString(parcel, 1, appSetId, false);
        SafeParcelWriter.writeString(parcel, 2, scope, false);
        SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
