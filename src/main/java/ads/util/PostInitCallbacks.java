/*
 * Binder interface with a single callback, onPostInit, which receives a BoundListener and an
 * optional GetServiceRequest.
 */
package ads.util;

import android.os.IInterface;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface PostInitCallbacks extends IInterface {
    void onPostInit(@NonNull BoundListener listener, @Nullable GetServiceRequest request);
}
