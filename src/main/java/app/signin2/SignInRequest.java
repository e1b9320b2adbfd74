/*
 * Safe-parcelable wrapper of a version code and a SignInAccountRequest, written as fields 1 and 2
 * that SignInRequestCreator reads back; signIn writes it into the service transaction.
 */
package app.signin2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import ads.util.SignInAccountRequest;

public final class SignInRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SignInRequest> CREATOR = new SignInRequestCreator();
    public final int versionCode;
    public final SignInAccountRequest request;

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, this.versionCode);
        // With writeNull false, a null request writes no field and is read back as null.
        SafeParcelWriter.writeParcelable(dest, 2, this.request, flags, false);
        SafeParcelWriter.finishObjectHeader(dest, beginObjectHeader);
    }

    public SignInRequest(int i, SignInAccountRequest signInAccountRequest) {
        this.versionCode = i;
        this.request = signInAccountRequest;
    }
}
