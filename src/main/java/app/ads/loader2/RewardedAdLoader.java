/*
 * Declares a rewarded ad type whose subclasses supply a listener and show the ad. It also has a
 * static load entry point that checks its input on the main thread, then either queues the load on
 * a single-thread executor or runs it at once, depending on two flags.
 */
package app.ads.loader2;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.internal.ads.d3;
import com.google.android.gms.internal.ads.kf;
import com.google.android.gms.internal.ads.ow;
import com.google.android.gms.internal.ads.sr0;
import com.google.android.gms.internal.ads.yg;

import app.ads.AdRequestInfo;
import app.ads.NativeIcon;

import ads.client.ConfigHolder;

import ads.config.AdExecutors;

import com.google.android.gms.common.internal.Preconditions;

public abstract class RewardedAdLoader {
  @NonNull
  public abstract NativeIcon getAdListener();
  public abstract void showAd(
      @NonNull Activity activity,
      @NonNull d3 iD3);


  public static void load(
      @NonNull Context context,
      @NonNull String adUnitId,
      @NonNull AdRequestInfo requestInfo,
      @NonNull sr0 callback
  ) {
    // Only context and adUnitId are null-checked; a null requestInfo fails later, when its
    // loadRecord is read.
    if (context == null) {
      throw new NullPointerException("Context cannot be null.");
    }
    if (adUnitId == null) {
      throw new NullPointerException("AdUnitId cannot be null.");
    }
    Preconditions.checkMainThread(
        "#008 Must be called on the main UI thread.");
    kf.OooO00o(context);
    // Both flags must be true for the queued path, and kf.OooO00o(context) runs first on every
    // call. On the queued path AdLoadTask catches IllegalStateException, while on the direct path
    // below it propagates to the caller.
    if ((Boolean) yg.OooOO0O.OooO0Oo()) {
      if ((Boolean) ConfigHolder.INSTANCE.flags.OooO00o(kf.o0ooOOOO)) {
        AdExecutors.singleThreadExecutor.execute(new AdLoadTask(context, adUnitId, requestInfo, callback));
        return;
      }
    }
    new ow(context, adUnitId).OooO0Oo(requestInfo.loadRecord, callback);
  }

  

}
