/*
 * Carries an error message and an integer code across a Parcel, using safe-parcel field ids 1 and
 * 2. fromThrowable maps a throwable through qf1.OooO00o to get the code and a fallback message.
 */
package ads.internal;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.qf1;

import ads.client.ResponseInfoParcel;

import com.google.common.base.Strings;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ErrorParcel extends AbstractSafeParcelable
{
    public static final Parcelable.Creator<ErrorParcel> CREATOR = new ErrorParcelCreator();

    public final String message;

    public final int errorCode;

    public static ErrorParcel fromThrowable(Throwable t)
    {
        ResponseInfoParcel responseInfo = qf1.OooO00o(t);
        String message;
        // A null or empty throwable message is replaced by the mapped message, so an exception
        // whose message is "" still yields readable text. The code always comes from the mapping.
        if (Strings.isNullOrEmpty(t.getMessage()))
        {
            message = responseInfo.mess;
        } else
        {
            message = t.getMessage();
        }

        return new ErrorParcel(message, responseInfo.code);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags)
    {
        // The returned position lets finishObjectHeader go back and record the object's length
        // once both fields are written. Readers must expect the string at id 1 and the int at id
        // 2.
        int position = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, message, false);
        SafeParcelWriter.writeInt(parcel, 2, errorCode);
        SafeParcelWriter.finishObjectHeader(parcel, position);
    }

    public ErrorParcel(@Nullable String message, int errorCode)
    {
        // Null becomes an empty string, so message is never null after construction.
        this.message = message == null ? "" : message;
        this.errorCode = errorCode;
    }
}
