package app.image.target;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A base class for displaying resources in an {@link ImageView}.
 *
 * @param <Z> The type of resource that will be loaded into the View.
 */
public abstract class ViewTarget<Z> extends BaseViewTarget<ImageView, Z> {
  @Nullable public Animatable animatable;
  public ViewTarget(ImageView view) {
    super(view);
  }
  /**
   * Resumes a held animated resource; does nothing when none is held.
   */
  @Override
  public final void onStart() {
    if (animatable != null) {
      animatable.start();
    }
  }
  @Override
  public final void onStop() {
    if (animatable != null) {
      animatable.stop();
    }
  }
  /**
   * Shows the given resource in the {@link ImageView}.
   *
   * @param resource The current resource.
   */
  public abstract void setResource(@Nullable Z resource);
  /**
   * Clears the old resource and animatable first, so a later onStart cannot restart the old
   * animation.
   */
  @Override
  public final void onLoadStarted(@Nullable Drawable placeholder) {
    setResource(null);
    animatable = null;
    ((ImageView)view).setImageDrawable(placeholder);
  }
  @Override
  public final void onLoadFailed(@Nullable Drawable errorDrawable) {
    setResource(null);
    animatable = null;
    ((ImageView)view).setImageDrawable(errorDrawable);
  }
  @Override
  public final void onLoadCleared(@Nullable Drawable placeholder) {
    // Stops a running animation before the resource is dropped.
    super.onLoadCleared(placeholder);
    if (animatable != null) {
      animatable.stop();
    }
    setResource(null);
    animatable = null;
    ((ImageView)view).setImageDrawable(placeholder);
  }
  @Override
  public final void onResourceReady(@NonNull Object resource) {
    setResource((Z) (Object)resource);
    // Only Animatable resources are kept and started; others clear the field so onStart and onStop
    // ignore them.
    if (resource instanceof Animatable) {
      animatable = (Animatable) resource;
      animatable.start();
    } else {
      animatable = null;
    }
  }
}
