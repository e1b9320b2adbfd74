/*
 * One click listener class serves nine activities and one fragment. The kind fixed at construction
 * picks which handler gets the click, and target is cast to the class that handler expects. The
 * creator must pair kind with a target of that class, because a wrong pairing only throws
 * ClassCastException when the view is clicked.
 */
package zzy.devicetool;

import zzy.devicetool.ui.recommend.ToolFragment;

public final class ActivityClickRouter implements android.view.View.OnClickListener {
    /**
     * Values 0 to 8 select an activity handler; any other value, negatives included, falls to the
     * ToolFragment branch.
     */
    public final int kind;
    /**
     * Held as Object so one field can carry any of the ten target types.
     */
    public final Object target;

    public ActivityClickRouter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(android.view.View v) {
        switch (kind) {
            case 0:
                ToolAvatarMakeActivity.onAvatarClick((ToolAvatarMakeActivity) target, v);
                return;
            case 1:
                ToolClockActivity.onClockClick((ToolClockActivity) target, v);
                return;
            case 2:
                ToolFontSizeActivity.onPermissionClick((ToolFontSizeActivity) target, v);
                return;
            case 3:
                ToolMusicActivity.onMusicClick((ToolMusicActivity) target, v);
                return;
            case 4:
                ToolPictureTextActivity.pickImage((ToolPictureTextActivity) target, v);
                return;
            case 5:
                ToolQqVoiceActivity.onVoiceClick((ToolQqVoiceActivity) target, v);
                return;
            case 6:
                ToolRelativeActivity.onRelativeClick((ToolRelativeActivity) target, v);
                return;
            case 7:
                ToolSmallDigitActivity.dispatchButtonTwoClick((ToolSmallDigitActivity) target, v);
                return;
            case 8:
                ToolUtf8Activity.onCopyClick((ToolUtf8Activity) target, v);
                return;
            default:
                ((ToolFragment) target).toggleFlow5Visibility(v);
        }
    }
}
