/*
 * Callback whose failure and success hooks do nothing by default; subclasses override either.
 */
package app.ads.loader;

import androidx.annotation.NonNull;

public abstract class AdLoadCallback
{
    public void onError(@NonNull String error) {}

    public void onSuccess(@NonNull AdLoader loader) {}
}
