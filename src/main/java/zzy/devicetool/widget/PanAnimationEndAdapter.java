/*
 * Handles the end of the wheel's spin animation. If the parent LuckPanLayout has an end listener
 * set, it re-enables the start button, resets the layout's delay to 500 ms and converts the pan's
 * final startAngle into the index of the sector that won. That index is passed to
 * ToolLuckyWheelActivity.indexSelected. It reads RotatePan's count and sweepAngle, and writes
 * startAngle back in normalised form.
 */
package zzy.devicetool.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import zzy.devicetool.ToolLuckyWheelActivity;

public final class PanAnimationEndAdapter extends AnimatorListenerAdapter {

    /**
     * The pan's parent must be a LuckPanLayout, otherwise every cast in onAnimationEnd throws
     * ClassCastException.
     */
    public final RotatePan rotatePan;

    public PanAnimationEndAdapter(RotatePan rotatePan) {
        this.rotatePan = rotatePan;
    }

    @Override
    public final void onAnimationEnd(Animator animation)
    {
        super.onAnimationEnd(animation);
        if (((LuckPanLayout) rotatePan.getParent()).getAnimationEndListener() != null)
        {
            // 允许再次点击
            ((LuckPanLayout) rotatePan.getParent()).setStartBtnEnable(true);
            ((LuckPanLayout) rotatePan.getParent()).setDelayTime(500);
            LuckPanLayout.AnimationEndListener animationEndListener = ((LuckPanLayout) rotatePan
                    .getParent()).getAnimationEndListener();
            int selectedPosition = RotatePan.defaultIndex;
            // Sector counts 2, 7, 9 and 10 use a mapping with an extra shift of one; all other
            // counts use the second mapping.
            boolean shape = rotatePan.count == 2 || rotatePan.count == 7
                    || rotatePan.count == 9 || rotatePan.count == 10;
            rotatePan.startAngle = rotatePan.startAngle % 360;
            // Normalises the angle into 0–359 even when it is negative; for example, -450 becomes
            // -90 and then 270.
            rotatePan.startAngle = (rotatePan.startAngle + 360) % 360;
            // Integer index of the sector under 0 degrees; for example, 270 with a 45-degree sweep
            // (8 sectors) gives 6.
            int arg1 = rotatePan.startAngle / rotatePan.sweepAngle;
            if (shape)
            {
                // Example with 10 sectors of 36 degrees: startAngle 100 gives arg1 2, so the index
                // is 5 - 2 = 3, which then advances to 4; an index of 9 wraps to 0 instead.
                if (arg1 >= 0 && arg1 <= rotatePan.count / 2)
                {
                    selectedPosition = (rotatePan.count / 2 - arg1);
                } else
                {
                    selectedPosition = rotatePan.count - arg1
                            + rotatePan.count / 2;
                }
                if (selectedPosition == rotatePan.count - 1)
                {
                    selectedPosition = 0;
                } else
                {
                    selectedPosition++;
                }
            } else
            {
                if (rotatePan.count == 4)
                {
                    // With four sectors, the sector index is shifted by one before mapping.
                    arg1++;
                }
                if (arg1 >= 0)
                {
                    // Example with 8 sectors: arg1 6 is past the half, so the index is 8 - 6 + 4 =
                    // 6; arg1 3 gives 4 - 3 = 1.
                    if (arg1 <= rotatePan.count / 2)
                    {
                        selectedPosition = (rotatePan.count / 2 - arg1);
                    } else
                    {
                        selectedPosition = rotatePan.count - arg1
                                + rotatePan.count / 2;
                    }
                } else
                {
                    selectedPosition = rotatePan.count - arg1
                            + rotatePan.count / 2;
                }
            }
            ToolLuckyWheelActivity.indexSelected(selectedPosition);
        }
    }
}
