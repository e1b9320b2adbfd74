/*
 * Parcelable token string with an int version, written in safe-parcel format as fields 1 and 2 and
 * read back by TokenInfoCreator.
 */
package app.ads.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class TokenInfo extends AbstractSafeParcelable
{
    public final String token;
    public final int version;

    public TokenInfo(String token, int version)
    {
        this.token = token;
        this.version = version;
    }

    public static final Parcelable.Creator<TokenInfo> CREATOR = new TokenInfoCreator();

    @Override
    public final void writeToParcel(Parcel parcel, int flags)
    {
        // The saved position lets finishObjectHeader write the total length once both fields are
        // in.
        int headerPosition = SafeParcelWriter.beginObjectHeader(parcel);
        // A null token is left out, so the reader keeps it null.
        SafeParcelWriter.writeString(parcel, 1, token, false);
        SafeParcelWriter.writeInt(parcel, 2, version);
        SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
