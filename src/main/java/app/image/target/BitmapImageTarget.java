package app.image.target;

import android.graphics.Bitmap;
import android.widget.ImageView;

/**
 * Shows {@link Bitmap} resources in an {@link ImageView}.
 */
public final class BitmapImageTarget extends ViewTarget<Bitmap> {

  public BitmapImageTarget(ImageView view) {
    super(view);
  }

  /**
   * Null clears the image; ViewTarget passes null before showing placeholders.
   */
  @Override
  public final void setResource(Bitmap resource) {
    ((ImageView)view).setImageBitmap(resource);
  }
}
