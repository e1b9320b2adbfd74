/*
 * Sets the picture-hide activity's result progress bar from a fraction. For example, 0.5 becomes
 * 50, and the cast truncates, so 0.999 becomes 99.
 */
package zzy.devicetool;

public final class ProgressUpdateRunnable implements Runnable {
    public final ToolPictureHideActivity.ProcessThread holder;
    public final float progress;

    public ProgressUpdateRunnable(ToolPictureHideActivity.ProcessThread holder, float progress) {
        this.holder = holder;
        this.progress = progress;
    }

    @Override
    public final void run() {
        ((androidx.core.widget.ContentLoadingProgressBar) holder.outer.findViewById(R.id.resultProgressBar))
                .setProgress((int) (progress * 100.0F));
    }
}
