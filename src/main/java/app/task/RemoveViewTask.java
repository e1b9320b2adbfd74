/*
 * Detaches the dialog view from its parent when run, so the removal can be posted and done later.
 */
package app.task;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

/*
 * Removes AlertDialog2 from its parent ViewGroup, if it has one.
 */

public final class RemoveViewTask implements Runnable {
    public final AlertDialog2 view;

    public RemoveViewTask(AlertDialog2 view) {
        this.view = view;
    }

    @Override
    public final void run() {
        if(view == null) return;
        final ViewParent vp = view.getParent();
        // A null or non-ViewGroup parent ends the run without removing anything.
        final ViewGroup vg = (ViewGroup)(
            !(vp instanceof ViewGroup) ? null : vp);
        if(vg == null) return;
        vg.removeView((View)view);
    }
}
