/*
 * Parses one or two lyric texts off the main thread, then merges the lines into the view back on
 * it. doInBackground parses the first text into timed lines and gives each line the raw text of a
 * second-text line with the same time. onPostExecute adds the lines to the view's list, sorts it,
 * rebuilds the line layouts and redraws, but only while the view's flag still matches this task's
 * tag.
 */
package app.lyrics;

import android.os.AsyncTask;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.wcy.lrcview.LrcView;

public final class LrcLoadTask extends AsyncTask {

    public final LrcView view;
    public final String tag;

    public LrcLoadTask(LrcView view, String tag) {
        this.view = view;
        this.tag = tag;
    }

    @Override
    public Object doInBackground(Object[] params) {
        String[] texts = (String[]) params;
        ArrayList lines;
        // Needs exactly two strings and a non-empty first one; otherwise the result is null and no
        // lines are added.
        if (texts != null && texts.length == 2 && !TextUtils.isEmpty(texts[0])) {
            lines = LrcParser.parse(texts[0]);
            ArrayList secondLines = LrcParser.parse(texts[1]);
            if (lines != null && secondLines != null) {
                // attach the second text to the line with the same time
                for (LrcLine line : (ArrayList<LrcLine>) lines) {
                    for (LrcLine other : (ArrayList<LrcLine>) secondLines) {
                        // If several second-text lines share a time, the last matching one in the
                        // list wins.
                        if (line.time == other.time) {
                            line.text = other.rawText;
                        }
                    }
                }
            }
        } else {
            lines = null;
        }
        return lines;
    }

    @Override
    public void onPostExecute(Object result) {
        List lines = (List) result;
        // only apply the result if the view still expects this load
        if (view.getFlag() == tag) {
            ArrayList current = view.lrcLines;
            if (lines != null && !lines.isEmpty()) {
                current.addAll(lines);
            }
            Collections.sort(current);
            view.initLines();
            view.invalidate();
            // Resets the flag to null once the result has been applied.
            view.setFlag(null);
        }
    }
}
