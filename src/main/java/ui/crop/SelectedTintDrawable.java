package ui.crop;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

/**
 * Shows the same drawable in every state and tints it with the given color while selected.
 */
public final class SelectedTintDrawable extends StateListDrawable {
    public SelectedTintDrawable(Drawable selectedIconDrawable, int selectedColor) {
        this.selectedColor = selectedColor;
        addState(new int[]{android.R.attr.state_selected}, selectedIconDrawable);
        // The empty state set matches every state, so it must come after the selected entry,
        // because StateListDrawable picks the first match.
        addState(new int[]{}, selectedIconDrawable);
    }

    /** Always stateful, so {@link #onStateChange(int[])} gets called. */
    @Override
    public final boolean isStateful() {
        return true;
    }

    /**
     * Applies or clears the tint depending on whether state_selected is present.
     */
    @Override
    public final boolean onStateChange(int[] states) {
        boolean selected = false;

        // Every entry is scanned, so the position of state_selected in the array does not matter.
        for (int state : states) {
            if (state == android.R.attr.state_selected) {
                selected = true;
            }
        }
        if (selected) {
            // selected: tint with SRC_ATOP
            setColorFilter(selectedColor, PorterDuff.Mode.SRC_ATOP);
        } else {
            clearColorFilter();
        }
        // Delegating keeps the state list's current drawable in step and reports whether it
        // changed.
        return super.onStateChange(states);
    }

    public final int selectedColor;
}
