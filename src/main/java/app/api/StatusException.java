/*
 * ApiException subtype adding nothing; its message is the same code-and-message text the parent
 * builds.
 */
package app.api;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Status;

public final class StatusException extends ApiException {
    public StatusException(@NonNull Status status) {
        super(status);
    }
}
