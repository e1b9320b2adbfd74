package app.api;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Status;

public class ApiException extends Exception {
    @Deprecated
    @NonNull
    public final Status status;

    public ApiException(@NonNull Status status)
    {
        // The message is the status code, then ": ", then the status message, or nothing after the
        // colon when the message is null.
        super(status.getStatusCode() + ": " + (status.getStatusMessage() == null ? "" : status.getStatusMessage()));
        this.status = status;
    }
}
