package app.api;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Status;

public class ApiException extends Exception {
    @Deprecated
    @NonNull
    public final Status status;

    public ApiException(@NonNull Status status)
    {
        // The message is OooOOO, then ": ", then OooOOOO, or nothing after the colon when OooOOOO
        // is null.
        super(status.OooOOO + ": " + (status.OooOOOO == null ? "" : status.OooOOOO));
        this.status = status;
    }
}
