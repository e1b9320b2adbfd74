/*
 * Single-method callback that signals a finished load.
 */
package app.ads.rewarded;

public interface AdLoadListener
{
    void onDone();
}
