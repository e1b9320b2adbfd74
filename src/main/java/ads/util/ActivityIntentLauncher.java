/*
 * Starts an activity for a result from the stored activity when execute runs, and does nothing if
 * no intent was given.
 */
package ads.util;

import android.app.Activity;
import android.content.Intent;

public final class ActivityIntentLauncher extends RedirectAction {
    public final Intent intent;
    public final Activity activity;
    public final int requestCode;

    public ActivityIntentLauncher(Activity activity, Intent intent) {
        super();
        this.intent = intent;
        this.activity = activity;
        // Fixed request code; the activity's onActivityResult receives it with the result.
        this.requestCode = 2;
    }

    @Override
    public final void execute() {
        if (intent != null) {
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
