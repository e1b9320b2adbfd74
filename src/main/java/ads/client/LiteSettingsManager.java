/*
 * initialize logs that the settings manager was not created and posts a CompletionNotifier, built
 * with selector 0 and this object, to the main-thread handler. setInitializationListener keeps its
 * listener in the public config field, where that notifier can reach it. Every other method does
 * nothing, and the getters return fixed defaults: volume 1.0, not muted, an empty version string
 * and an empty status list.
 */
package ads.client;

import androidx.annotation.Nullable;

import ads.config.AdUtil;
import ads.config.AdsLogger;
import com.google.android.gms.internal.ads.fn;
import com.google.android.gms.internal.ads.pp;

import java.util.Collections;
import java.util.List;
import com.google.android.gms.dynamic.IObjectWrapper;

/** Settings manager used when the real one could not be created; initialization only reports failure. */
public final class LiteSettingsManager extends SettingsManagerStub {

    public fn config;

    @Override
    public final void initialize() {
        AdsLogger.logError("The initialization is not processed because MobileAdsSettingsManager is not created successfully.");
        // Posting defers the completion work until after initialize has returned to its caller.
        AdUtil.mainHandler.post(new CompletionNotifier(0, this));
    }

    @Override
    public final void setAppId(String s) {
    }

    @Override
    public final float getAppVolume() {
        // setAppVolume stores nothing, so this stays 1.0 whatever volume was set.
        return 1.0f;
    }

    @Override
    public final void setAdInspectorClosedListener(AdInspectorClosedListener adInspectorClosedListener) {
    }

    @Override
    public final boolean isAppMuted() {
        return false;
    }

    @Override
    public final String getVersionString() {
        return "";
    }

    @Override
    public final void setIntPair(IntPairParcel intPair) {
    }

    @Override
    public final void setFeatureEnabled(boolean z) {
    }

    @Override
    public final void setAppMuted(boolean z) {
    }

    @Override
    public final void openWithFrame(IObjectWrapper frame, @Nullable String str) {
    }

    @Override
    public final List getStatusList() {
        // Collections.emptyList() is immutable, so a caller that tries to add to the result gets
        // UnsupportedOperationException.
        return Collections.emptyList();
    }

    @Override
    public final void setInitializationListener(fn listener) {
        this.config = listener;
    }

    @Override
    public final void reset() {
    }

    @Override
    public final void setPluginName(@Nullable String str) {
    }

    @Override
    public final void launchWithFrame(IObjectWrapper frame, String str) {
    }

    @Override
    public final void setAppVolume(float f) {
    }

    @Override
    public final void setUserAgent(String str) {
    }

    @Override
    public final void setAdapterRegistry(pp registry) {
    }
}
