/*
 * Parcelable request carrying an Account, a session id and an optional GoogleSignInAccount,
 * written as SafeParcel fields 1 to 4. CREATOR is a SignInResultCreator, which must read the same
 * numbers.
 */
package ads.util;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class SignInAccountRequest extends AbstractSafeParcelable {

    public final int sessionId;

    public final Account account;

    @Nullable
    public final GoogleSignInAccount signInAccount;

    public final int version;

    public SignInAccountRequest(int version, Account account, int sessionId, @Nullable GoogleSignInAccount signInAccount) {
        this.version = version;
        this.account = account;
        this.sessionId = sessionId;
        this.signInAccount = signInAccount;
    }

    public static final Parcelable.Creator<SignInAccountRequest> CREATOR = new SignInResultCreator();

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, version);
        // With writeNull false, a null account or signInAccount leaves its field out of the parcel
        // instead of writing a null marker.
        SafeParcelWriter.writeParcelable(parcel, 2, this.account, flags, false);
        SafeParcelWriter.writeInt(parcel, 3, this.sessionId);
        SafeParcelWriter.writeParcelable(parcel, 4, this.signInAccount, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
