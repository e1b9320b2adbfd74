/*
 * Source that delivers a SignalInfo asynchronously through a Play services Task.
 */
package app.ads.parcel;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;

public interface SignalSource
{
    @NonNull
    Task<SignalInfo> getSignals();
}
