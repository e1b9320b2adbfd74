/*
 * Carries one load request so it can run off the calling thread: run() creates an ow for the
 * context and ad unit and passes it the request's loadRecord and callback, the same call
 * RewardedAdLoader.load makes directly.
 */
package app.ads.loader2;

import android.content.Context;

import com.google.android.gms.internal.ads.nt;
import com.google.android.gms.internal.ads.ow;
import com.google.android.gms.internal.ads.sr0;

import app.ads.AdRequestInfo;

public final class AdLoadTask implements Runnable {
  public final String adUnitId;
  public final AdRequestInfo request;
  public final sr0 callback;
  public final Context context;

  public AdLoadTask(Context context, String adUnitId, AdRequestInfo request, sr0 callback) {
    this.context = context;
    this.adUnitId = adUnitId;
    this.request = request;
    this.callback = callback;
  }

  @Override public void run() {
    try {
      new ow(context, adUnitId)
          .OooO0Oo(request.loadRecord, callback);
    } catch (IllegalStateException e) {
      // Only IllegalStateException is caught and handed on with this label; any other exception
      // escapes run() to the executing thread.
      nt.OooO00o(context).OooO0o0("RewardedInterstitialAd.load", e);
    }
  }
}
