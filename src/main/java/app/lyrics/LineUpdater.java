package app.lyrics;

import java.util.ArrayList;

import me.wcy.lrcview.LrcView;

public final class LineUpdater implements Runnable {

    public final LrcView view;
    public final long time;

    public LineUpdater(LrcView view, long time) {
        this.view = view;
        this.time = time;
    }

    @Override
    public void run() {
        if (view.hasLrc()) {
            ArrayList list = view.lrcLines;
            // binary search for the last line that starts at or before the given time
            int right = list.size();
            // Stays 0 when the time precedes every line.
            int found = 0;
            int left = 0;
            while (left <= right) {
                int middle = (left + right) / 2;
                long middleTime = ((LrcLine) list.get(middle)).time;
                if (time < middleTime) {
                    right = middle - 1;
                    continue;
                }
                left = middle + 1;
                // Stops at the first middle that is the last line or whose next line starts after
                // the time.
                if (left >= list.size() || time < ((LrcLine) list.get(left)).time) {
                    found = middle;
                    break;
                }
            }
            // Acts only when the found index differs from the stored one.
            if (found != view.currentLine) {
                view.currentLine = found;
                // While the user drags the lyrics, only redraws; otherwise scrolls to the found line.
                if (!view.isTouching) {
                    view.smoothScrollTo(found, view.animationDuration);
                    return;
                }
                view.invalidate();
            }
        }
    }
}
