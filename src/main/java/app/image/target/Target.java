package app.image.target;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.manager.LifecycleListener;

import com.bumptech.glide.request.Request;

/**
 * onStart, onStop and onDestroy are inherited from ButtonTwoClickListener.
 */
public interface Target<R> extends LifecycleListener {
    /**
     * Called when a load starts; placeholder may be null.
     */
    void onLoadStarted(@Nullable Drawable placeholder);
  /**
   * Called when the load fails.
   *
   * @param errorDrawable A {@link Drawable} to show, or {@code null}.
   */
  void onLoadFailed(@Nullable Drawable errorDrawable);
  /**
   * Called when the load completes successfully.
   *
   * @param resource The resource we loaded.
   */
  void onResourceReady(@NonNull Object resource);
  /**
   * Called when the target should clear what it shows.
   *
   * @param placeholder A {@link Drawable} to show, or {@code null}.
   */
  void onLoadCleared(@Nullable Drawable placeholder);
  /**
   * Passes the target size to the given callback.
   */
  void getSize(@NonNull SizeCallback cb);
  /**
   * Removes a callback added in {@link #getSize(SizeCallback)}.
   */
  void removeCallback(@NonNull SizeCallback cb);
  /**
   * Returns or stores the request bound to this target; either may be null.
   */
  @Nullable
  Request getRequest();
  void setRequest(@Nullable Request request);
}
