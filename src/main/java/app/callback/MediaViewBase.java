/*
 * Relative layout whose only constructor passes a null context to its superclass.
 */
package app.callback;

import android.widget.RelativeLayout;

public final class MediaViewBase extends RelativeLayout {
    protected MediaViewBase() {
        super(null);
    }
}
