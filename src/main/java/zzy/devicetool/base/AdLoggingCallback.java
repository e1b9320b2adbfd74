/*
 * Interstitial callback that BaseActivity sets; it only writes a debug log line under tag "TAG" on
 * show failure, dismissal and display.
 */
package zzy.devicetool.base;

import app.codec.Chunk;

import android.util.Log;

public final class AdLoggingCallback extends Chunk {
    @Override
    public void onAdFailedToShow() {
        Log.d("TAG", "The ad failed to show.");
    }
    @Override
    public void onAdDismissed() {
        Log.d("TAG", "The ad was dismissed.");
    }
    @Override
    public void onAdShown() {
        Log.d("TAG", "The ad was shown.");
    }
}
