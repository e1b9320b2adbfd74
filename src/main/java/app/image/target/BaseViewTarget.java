package app.image.target;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * Target bound to a view; the size asked for is the view's laid-out size, reported once it is known.
 */
public abstract class BaseViewTarget<T extends View, Z> extends BaseTarget<Z> {
  public final T view;
  public final List<SizeCallback> callbacks = new ArrayList<>();

  public BaseViewTarget(@NonNull T view) {
    this.view = view;
  }

  @Override
  public void getSize(@NonNull SizeCallback cb) {
    int width = view.getWidth();
    int height = view.getHeight();
    if (width > 0 && height > 0) {
      cb.onSizeReady(width, height);
      return;
    }
    if (callbacks.isEmpty()) {
      view.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
        @Override
        public boolean onPreDraw() {
          if (view.getWidth() > 0 && view.getHeight() > 0) {
            view.getViewTreeObserver().removeOnPreDrawListener(this);
            List<SizeCallback> ready = new ArrayList<>(callbacks);
            callbacks.clear();
            for (SizeCallback c : ready) {
              c.onSizeReady(view.getWidth(), view.getHeight());
            }
          }
          return true;
        }
      });
    }
    callbacks.add(cb);
  }

  @Override
  public void removeCallback(@NonNull SizeCallback cb) {
    callbacks.remove(cb);
  }
}
