/*
 * Gives Target implementations empty lifecycle and load callbacks plus a stored Request, so
 * subclasses override only what they need. onDestroy is final. getRequest returns whatever
 * setRequest last stored, or null before any call.
 */
package app.image.target;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

import com.bumptech.glide.request.Request;

/*
 * Simple base target
 */

@Deprecated
public abstract class BaseTarget<Z> implements Target<Z> {
    public Request request;
    @Override
    public void onStart() {}
    @Override
    public void onStop() {}
    @Override
    public final void onDestroy() {}

    @Override
    public void onLoadStarted(@Nullable Drawable placeholder) {}

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {}

    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {}

    @Nullable
    @Override
    public Request getRequest() {
        return request;
    }

    @Override
    public void setRequest(@Nullable Request request) {
        this.request = request;
    }
}
