/*
 * Holds a Context and a target object in a Runnable, so both travel together to whatever later
 * runs it.
 */
package ui.popup.util;

import android.content.Context;

public final class ContextRunnable implements Runnable {
    public final Context context;
    public final Object target;

    public ContextRunnable(Context context, Object obj) {
        this.context = context;
        this.target = obj;
    }

    @Override
    public final void run() {
        throw null;
    }
}
