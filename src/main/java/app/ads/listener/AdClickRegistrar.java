package app.ads.listener;

import androidx.annotation.NonNull;

/**
 * Accepts an {@link AdClickHandler} to be notified of ad clicks.
 */
public interface AdClickRegistrar {

    /**
     * The listener must not be null, as the annotation requires.
     */
    void setAdClickListener(@NonNull AdClickHandler listener);
}
