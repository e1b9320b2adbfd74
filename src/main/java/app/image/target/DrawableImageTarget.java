/*
 * Shows loaded Drawables in the wrapped ImageView; ViewTarget passes null here before showing
 * placeholder or error drawables, which clears the image.
 */
package app.image.target;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.Nullable;

/**
 * Shows {@link Drawable} resources in an {@link ImageView}.
 */
public final class DrawableImageTarget extends ViewTarget<Drawable> {
  public DrawableImageTarget(ImageView view) {
    super(view);
  }
  @Override
  public final void setResource(@Nullable Drawable resource) {
    ((ImageView)view).setImageDrawable(resource);
  }
}
