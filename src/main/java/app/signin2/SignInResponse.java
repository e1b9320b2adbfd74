/*
 * Safe-parcelable sign-in result with a version, a status code and an optional resolution Intent,
 * written as fields 1 to 3 and rebuilt by SignInResponseCreator. As a Result, it reports success
 * or cancellation from the status code alone.
 */
package app.signin2;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Status;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.api.Result;

public final class SignInResponse
        extends AbstractSafeParcelable
        implements Result {
    public static final Parcelable.Creator<SignInResponse> CREATOR = new SignInResponseCreator();
    public final int versionCode;

    public final int statusCode;

    @Nullable
    public final Intent resolutionIntent;

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, this.versionCode);
        SafeParcelWriter.writeInt(dest, 2, this.statusCode);
        SafeParcelWriter.writeParcelable(dest, 3, this.resolutionIntent, flags, false);
        SafeParcelWriter.finishObjectHeader(dest, beginObjectHeader);
    }

    /**
     * Default response: version 2, status 0 and no intent, which getStatus reports as success.
     */
    public SignInResponse() {
        this(2, 0, null);
    }

    public SignInResponse(int versionCode, int statusCode, @Nullable Intent intent) {
        this.versionCode = versionCode;
        this.statusCode = statusCode;
        this.resolutionIntent = intent;
    }

    @Override
    public final Status getStatus() {
        // Only code 0 maps to RESULT_SUCCESS; any other code, e.g. 4, gives RESULT_CANCELED, and
        // the intent is not consulted.
        if (this.statusCode == 0) {
            return Status.RESULT_SUCCESS;
        }
        return Status.RESULT_CANCELED;
    }
}
