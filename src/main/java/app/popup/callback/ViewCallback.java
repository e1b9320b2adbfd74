/*
 * Callback that hands a single View to its implementer.
 */
package app.popup.callback;

import android.view.View;

public interface ViewCallback {

    void onView(View view);

}
