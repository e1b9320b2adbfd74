/*
 * Callback that receives MotionEvent objects passed on through dispatchTouch.
 */
package app.popup.callback;

import android.view.MotionEvent;

public interface TouchListener {

    void dispatchTouch(MotionEvent event);

}
