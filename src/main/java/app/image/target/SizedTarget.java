package app.image.target;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.util.Util;

import com.bumptech.glide.request.Request;

/**
 * A target with a fixed width and height that ignores placeholders and lifecycle events.
 *
 * @param <T> The type of resource this target will receive.
 */
public abstract class SizedTarget<T> implements Target<T> {
  /**
   * Width and height value that stands for the original size.
   */
  private static final int SIZE_ORIGINAL = Integer.MIN_VALUE;
  /**
   * Both are fixed at SIZE_ORIGINAL by the only constructor, never a real pixel size.
   */
  public final int width;
  public final int height;
  @Nullable public Request request;
  /**
   * Creates a target whose width and height are both {@code SIZE_ORIGINAL}.
   */
  public SizedTarget() {
    // Construction throws unless Util accepts SIZE_ORIGINAL for both width and height.
    if (!Util.isValidDimensions(SIZE_ORIGINAL, SIZE_ORIGINAL)) {
      throw new IllegalArgumentException("Width and height must both be > 0 or"
              + " Target#SIZE_ORIGINAL"
              + ", but given width: " + SIZE_ORIGINAL + " and height: " + SIZE_ORIGINAL);
    }
    width = SIZE_ORIGINAL;
    height = SIZE_ORIGINAL;
  }
  @Override
  public final void onStart() {
    // Do nothing.
  }
  @Override
  public final void onStop() {
    // Do nothing.
  }
  @Override
  public final void onDestroy() {
    // Do nothing.
  }
  /**
   * Placeholder and error drawables are ignored; subclasses must still implement onResourceReady
   * and onLoadCleared.
   */
  @Override
  public final void onLoadStarted(@Nullable Drawable placeholder) {
    // Do nothing.
  }
  @Override
  public final void onLoadFailed(@Nullable Drawable errorDrawable) {
    // Do nothing.
  }
  @Override
  public final void getSize(@NonNull SizeCallback cb) {
    // Replies at once with the fixed size, so the callback is never kept.
    cb.onSizeReady(width, height);
  }
  @Override
  public final void removeCallback(@NonNull SizeCallback cb) {
    // Do nothing, we never retain a reference to the callback.
  }
  @Override
  public final void setRequest(@Nullable Request request) {
    this.request = request;
  }
  @Nullable
  @Override
  public final Request getRequest() {
    return request;
  }
}
