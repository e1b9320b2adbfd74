// Stand-in for the ad SDK's holder of the view an ad overlay shows.
package app.task;

import android.view.View;

public class ActivityHolder {
    public View view;
}
