/*
 * Click handler that hides the given layout (8 is View.GONE) and removes its children; a null
 * layout is ignored.
 */
package app.ads2;

import android.view.View;
import android.widget.FrameLayout;

public final class CloseClickListener implements View.OnClickListener {
  public final FrameLayout layout;

  public CloseClickListener(FrameLayout layout) {
    this.layout = layout;
  }

  @Override
  public void onClick(View view) {
    if (this.layout != null) {
      this.layout.setVisibility(8);
      this.layout.removeAllViews();
    }
  }
}
