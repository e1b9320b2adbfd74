/*
 * Activity-result callback that, when the returned result code is RESULT_OK, logs the returned
 * intent's "data_return" string extra under the same tag; any other result code is ignored.
 */
package zzy.devicetool.ui.recommend;

import android.app.Activity;
import android.util.Log;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class ActivityResultLogger implements ActivityResultCallback {
    @Override
    public final void onActivityResult(Object activityResult) {
        ActivityResult result = (ActivityResult) activityResult;
        if (result.getResultCode() == Activity.RESULT_OK) {
            Log.d("data_return", result.getData().getStringExtra("data_return"));
        }
    }
}
