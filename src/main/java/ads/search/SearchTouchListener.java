/*
 * Forwards each touch on the search ad's WebView to the inner ad held by SearchAdView, through
 * OooO0o on its OooO0O0 field, whenever one is set. Returning false leaves the event unconsumed,
 * so the WebView still handles it.
 */
package ads.search;

import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.internal.ads.i6;

/** A {@link View.OnTouchListener} for the search ad's WebView. */
public final class SearchTouchListener implements View.OnTouchListener {
  public final SearchAdView searchAdView;
  public SearchTouchListener(SearchAdView searchAdView) {
    this.searchAdView = searchAdView;
  }
  
  @Override
  public final boolean onTouch(View view, MotionEvent motionEvent) {
    i6 innerAd = searchAdView.innerAd;
    if (innerAd != null) {
      innerAd.OooO0O0.OooO0o(motionEvent);
    }
    return false;
  }
}
