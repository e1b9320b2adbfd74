/*
 * Reacts to the result of a permission request. On success it opens ToolProtractorActivity. On
 * denial with the window flag set, it opens the permission screen built by
 * AppUtils.permissionIntent, and it prefers to launch that screen from the Activity behind the
 * stored Context so the result comes back to that Activity.
 */
package app.dialog;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;

import permission.ActionCallback;
import util.AppUtils;
import zzy.devicetool.ToolProtractorActivity;

public final class ProtractorLaunchCallback implements ActionCallback
{
    public final Context context;

    @Override
    public final void onGranted(boolean valid)
    {
        if (valid) {
            context.startActivity(new Intent(
                    context,
                    ToolProtractorActivity.class
            ));
        }
    }

    @Override
    public final void onDenied(ArrayList list, boolean window)
    {
        if (window) {
            // 尝试将本 Context 转化为 Activity
            Context tryActivityContext = context;
            FragmentActivity originActivity = null;
            // Unwraps ContextWrapper layers one base context at a time until a FragmentActivity
            // turns up, and stops when a context is neither of these or its base is null.
            while (true) {
                if (tryActivityContext instanceof FragmentActivity) {
                    originActivity = (FragmentActivity) tryActivityContext;
                    break;
                } else if ((tryActivityContext instanceof ContextWrapper)
                            && (tryActivityContext = (
                                (ContextWrapper) tryActivityContext
                            ).getBaseContext()) != null) {
                    // 如果没获取到就继续，直到可读基上下文为空，一般是应用上下文
                } else {
                    break;
                }

            }
            if (originActivity == null) {
                // 表示 Context 不是 Activity
                Intent intent = AppUtils.permissionIntent(context, list);
                // Android requires FLAG_ACTIVITY_NEW_TASK to start an activity from a Context that
                // is not an Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            } else {
                // The result reaches this activity's onActivityResult with request code 1025.
                originActivity.startActivityForResult(
                        AppUtils.permissionIntent(originActivity, list),
                        1025
                );
            }
        }
    }

    public ProtractorLaunchCallback(Context context)
    {
        this.context = context;
    }
}
