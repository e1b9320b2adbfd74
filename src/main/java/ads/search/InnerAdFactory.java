package ads.search;

import android.content.Context;

import com.google.android.gms.internal.ads.g6;
import com.google.android.gms.internal.ads.h6;
import com.google.android.gms.internal.ads.i6;

import java.util.concurrent.Callable;

/** A callable which constructs a {@link i6}. */
public final class InnerAdFactory implements Callable {
  public final SearchAdView adView;
  
  @Override
  public final Object call() {
    SearchAdView searchAdView = adView;
    String str = searchAdView.requestConfig.versionString;
    // Reads a static field of h6 before it is used.
    int unused = h6.OoooO0O;
    Context context = searchAdView.context;
    g6.OooOo00(context, false);
    h6 h6 = new h6(context, str, false);
    // Every call builds a new h6 and i6.
    return new i6(h6);
  }
  
  public InnerAdFactory(SearchAdView searchAdView) {
    this.adView = searchAdView;
  }
}
