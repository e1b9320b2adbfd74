/*
 * Contract for a result object, exposing its Status, which is marked non-null.
 */
package app.api;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Status;

public interface Result {
    @NonNull
    Status getStatus();
}
