/*
 * On click, and only while clickStop is set, toggles a MarqueeView's scrolling: a running marquee
 * is stopped, otherwise a fresh thread running the view is started.
 */
package app.ui.widget;

import android.view.View;

import zzy.devicetool.widget.MarqueeView;

public final class MarqueeClickListener implements View.OnClickListener {

  public final MarqueeView view;

  public MarqueeClickListener(MarqueeView view) {
    this.view = view;
  }

  @Override
  public void onClick(View v) {
    if (view.clickStop) {
      if (view.running) {
        view.stopScroll();
      } else if (!view.running) {
        // Any earlier thread is interrupted and dropped first so only the new one stays in
        // scrollThread; running is set before start.
        if (view.scrollThread != null) {
          view.scrollThread.interrupt();
          view.scrollThread = null;
        }
        view.running = true;
        view.scrollThread = new Thread(view);
        view.scrollThread.start();
      }
    }
  }
}
