/*
 * Abstract native ad exposing a nullable headline, body, icon and images, with empty nested
 * Callback, Options and Builder types.
 */
package app.callback;

import androidx.annotation.Nullable;

import app.ads.NativeIcon;

import com.google.android.gms.dynamic.IObjectWrapper;

public abstract class NativeAd {
    @Nullable
    public abstract String getHeadline();

    @Nullable
    public abstract String getBody();

    @Nullable
    public abstract NativeIcon getIcon();

    @Nullable
    public abstract IObjectWrapper getImages();

    public interface Callback {
    }

    public abstract static class Options {
    }

    public abstract static class Builder {
    }
}
