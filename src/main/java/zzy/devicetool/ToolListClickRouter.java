/*
 * Kind-keyed click dispatcher reaching eleven static activity handlers, a back press on
 * ToolDomeActivity and a toggle on ToolFragment. Kinds 0 to 9 and the default call static handlers
 * with the target and the view. Kinds 10 and 11 call methods on the target itself. The creator
 * must supply a target of the class that each kind casts to.
 */
package zzy.devicetool;

import zzy.devicetool.dome.ToolDomeActivity;
import zzy.devicetool.ui.recommend.ToolFragment;

public final class ToolListClickRouter implements android.view.View.OnClickListener {
    public final int kind;
    /**
     * Held as Object so the same field can hold an activity or a fragment.
     */
    public final Object target;

    public ToolListClickRouter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(android.view.View v) {
        switch (kind) {
            case 0:
                ToolAvatarMakeActivity.onAvatarOptionClick((ToolAvatarMakeActivity) target, v);
                return;
            case 1:
                ToolCollectActivity.onSaveClick((ToolCollectActivity) target, v);
                return;
            case 2:
                ToolDeWatermark1Activity.onDeWatermarkClick((ToolDeWatermark1Activity) target, v);
                return;
            case 3:
                ToolFontSizeActivity.onResetClick((ToolFontSizeActivity) target, v);
                return;
            case 4:
                ToolIdiomActivity.onIdiomClick((ToolIdiomActivity) target, v);
                return;
            case 5:
                ToolPictureClarityActivity.onClarityOptionClick((ToolPictureClarityActivity) target, v);
                return;
            case 6:
                ToolPictureTextActivity.showColorDialog((ToolPictureTextActivity) target, v);
                return;
            case 7:
                ToolRubbishActivity.onRubbishClick((ToolRubbishActivity) target, v);
                return;
            case 8:
                ToolSpecialTextActivity.onSpecialTextOptionClick((ToolSpecialTextActivity) target, v);
                return;
            case 9:
                ToolVActivity.handleFabClick((ToolVActivity) target, v);
                return;
            case 10:
                ((ToolDomeActivity) target).onBackPressed();
                return;
            case 11:
                ((ToolFragment) target).toggleFlow7Visibility(v);
                return;
            default:
                // Every kind outside 0 to 11, negatives included, lands here, so target must then
                // be a ToolZhiboActivity.
                zzy.devicetool.yellow.ToolZhiboActivity.onNavigationClick((zzy.devicetool.yellow.ToolZhiboActivity) target, v);
        }
    }
}
