/*
 * addToDropBox only checks that the context is non-null and logs any exception from that check
 * instead of throwing; the throwable argument is not used.
 */
package app.util2;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import com.google.android.gms.common.internal.Preconditions;

public final class CrashUtils {

    @ResultIgnorabilityUnspecified
    public static void addToDropBox(@NonNull Context context, @NonNull Throwable exception) {
        try {
            Preconditions.checkNotNull(context);
        } catch (Exception e) {
            Log.e("CrashUtils", "Error adding exception to DropBox!", e);
        }
    }
}
