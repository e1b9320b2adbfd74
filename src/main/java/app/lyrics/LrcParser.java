/*
 * Turns LRC-format lyric text into a list of timed lines sorted by time. parse strips the
 * byte-order mark, splits the text on newlines and hands each line to parseLine. parseLine turns
 * every time tag on a line into its own LrcLine, and all of them share that line's text.
 */
package app.lyrics;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class LrcParser {

    /**
     * Matches one or more [mm:ss.xx] or [mm:ss.xxx] tags followed by non-empty text; group 1 is
     * the run of tags and group 3 is the text.
     */
    public static final Pattern LINE_PATTERN = Pattern.compile("((\\[\\d\\d:\\d\\d\\.\\d{2,3}\\])+)(.+)");
    public static final Pattern TIME_PATTERN = Pattern.compile("\\[(\\d\\d):(\\d\\d)\\.(\\d{2,3})\\]");

    public static ArrayList parse(final String lrcText) {
        if (TextUtils.isEmpty(lrcText)) {
            // Null or empty text gives null rather than an empty list.
            return null;
        }

        // Only the start is checked, but once a mark is found every U+FEFF in the text is removed.
        String str = lrcText.startsWith("\ufeff") ? lrcText.replace("\ufeff", "") : lrcText;
        final ArrayList list = new ArrayList();
        for (String rawLine : str.split("\\n")) {
            final ArrayList<LrcLine> parseLine = parseLine(rawLine);
            if (parseLine != null && (!parseLine.isEmpty())) {
                list.addAll(parseLine);
            }
        }
        // Lines from several tags end up in time order, so "[00:05.00][00:01.00]a" yields entries
        // at 1000 then 5000.
        Collections.sort(list);
        return list;
    }

    private static ArrayList parseLine(
            final String lrcLine) {
        if (TextUtils.isEmpty(lrcLine)) {
            return null;
        }
        final String line = lrcLine.trim();
        Matcher lineMatcher = LINE_PATTERN.matcher(line);
        if (!lineMatcher.matches()) {
            return null;
        }
        String timeString = lineMatcher.group(1);
        final String str = lineMatcher.group(3);
        final ArrayList<LrcLine> list = new ArrayList<LrcLine>();
        Matcher timeMatcher = TIME_PATTERN.matcher(timeString);
        while (timeMatcher.find()) {
            final long min = Long.parseLong(timeMatcher.group(1));
            final long sec = Long.parseLong(timeMatcher.group(2));
            final String msstr = timeMatcher.group(3);
            long ms = Long.parseLong(msstr);
            // Two-digit fractions are hundredths: "50" becomes 500 ms, while "050" stays 50 ms.
            if (msstr.length() == 2) {
                ms = ms * 10;
            }
            // For example, [01:02.50] gives 60000 + 2000 + 500 = 62500 ms.
            final long timeInMillis = min * 60 * 1000 + sec * 1000 + ms;
            list.add(new LrcLine(timeInMillis, str));
        }
        return list;
    }

}
