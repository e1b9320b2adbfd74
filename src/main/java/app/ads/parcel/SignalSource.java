package app.ads.parcel;

import androidx.annotation.NonNull;

import tasks.Task;

public interface SignalSource
{
    /**
     * The result arrives through the returned Task, which is declared non-null.
     */
    @NonNull
    Task<SignalInfo> getSignals();
}
