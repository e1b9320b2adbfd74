/*
 * Sends a click to one of six tool activities or to a ToolFragment, chosen by a type code. The
 * target is typed as Object so one class can hold either an activity or a fragment.
 */
package zzy.devicetool;

import android.view.View;

import zzy.devicetool.ui.recommend.ToolFragment;

// 通用点击：按 type 转发给目标 Activity 或 ToolFragment 的点击处理方法。
public final class FragmentClickListener implements View.OnClickListener {
    public final Object target;
    public final int type;
    /**
     * The argument order is type first, then target, which is the reverse of the adapter and
     * dialog listeners in this package.
     */
    public FragmentClickListener(int t, Object o){ this.type = t; this.target = o; }
    @Override
    public void onClick(View v){
        // Types 0 to 5 name activities, and any other value treats the target as a ToolFragment. A
        // mismatched target throws ClassCastException.
        switch (type) {
            case 0: ToolAvatarMakeActivity.onViewClick((ToolAvatarMakeActivity) target, v); break;
            case 1: ToolDeWatermark1Activity.onViewClick((ToolDeWatermark1Activity) target, v); break;
            case 2: ToolIdiomActivity.onViewClick((ToolIdiomActivity) target, v); break;
            case 3: ToolPictureTextActivity.startConversion((ToolPictureTextActivity) target, v); break;
            case 4: ToolRubbishActivity.onViewClick((ToolRubbishActivity) target, v); break;
            case 5: ToolSmallDigitActivity.dispatchCopyClick((ToolSmallDigitActivity) target, v); break;
            default: ((ToolFragment) target).toggleFlow7Visibility(v); break;
        }
    }
}
