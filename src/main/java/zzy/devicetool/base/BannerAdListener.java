/*
 * Listener that BaseActivity.loadBannerAd attaches to its AdView: the view becomes visible when an
 * ad loads and gone on failure, with no fallback source; a null view is ignored.
 */
package zzy.devicetool.base;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdView;

import app.ads.AdListener;
import ads.StatusBarHelper;

public final class BannerAdListener extends AdListener {
    private final AdView adView;
    @Override
    public final void onFailed(@NonNull StatusBarHelper statusBarHelper) {
        if (adView != null) adView.setVisibility(View.GONE);
    }
    @Override
    public final void onLoaded() {
        if (adView != null) adView.setVisibility(View.VISIBLE);
    }
    BannerAdListener(AdView adView) { this.adView = adView; }
}
