package app.ads2;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import java.util.ArrayList;
import java.util.List;

import zzy.devicetool.widget.WaveView;

/**
 * Moves a WaveView's waves sideways without end and lets its water rise from empty to the level it
 * was given.
 */
public final class WaveAnimator {
    public final WaveView waveView;
    public final AnimatorSet animatorSet = new AnimatorSet();

    public WaveAnimator(WaveView waveView) {
        this.waveView = waveView;
        List<Animator> animators = new ArrayList<>();

        ObjectAnimator shift = ObjectAnimator.ofFloat(waveView, "waveShiftRatio", 0f, 1f);
        shift.setRepeatCount(ValueAnimator.INFINITE);
        shift.setDuration(1000);
        shift.setInterpolator(new LinearInterpolator());
        animators.add(shift);

        ObjectAnimator level = ObjectAnimator.ofFloat(waveView, "waterLevelRatio", 0f, waveView.getWaterLevelRatio());
        level.setDuration(2000);
        level.setInterpolator(new DecelerateInterpolator());
        animators.add(level);

        animatorSet.playTogether(animators);
    }

    public void start() {
        waveView.setShowWave(true);
        animatorSet.start();
    }
}
