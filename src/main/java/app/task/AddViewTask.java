/*
 * Adds the holder's view to the parent when run; the view is read from the holder at run time, not
 * at construction.
 */
package app.task;

import android.view.ViewGroup;

/*
 * Adds the holder's view to a ViewGroup.
 */

public final class AddViewTask implements Runnable {
    public final ViewGroup parent;
    public final ActivityHolder source;

    public AddViewTask(ViewGroup parent, ActivityHolder source) {
        this.parent = parent;
        this.source = source;
    }

    @Override
    public final void run() {
        parent.addView(source.view);
    }
}
