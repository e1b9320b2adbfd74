/*
 * Reads one field from /proc/meminfo and returns it as a human-readable size string, or an empty
 * string when no line matches.
 */
package app.ads2;

import android.text.format.Formatter;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import util.AppUtils2;

import zzy.devicetool.Application;

public final class MemInfoReader {
    public static String readMemInfoValue(String str) throws IOException {
        BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/meminfo"));
        // The key is a regex prefix and matches() needs the whole line, so "MemTotal" matches
        // "MemTotal:   3891208 kB" but "Mem" does not.
        Pattern compile = Pattern.compile(str.concat("\\s*:\\s*(.*)"));
        try {
            String readLine;
            Matcher matcher;
            do {
                readLine = bufferedReader.readLine();
                if (readLine == null) {
                    return "";
                }
                matcher = compile.matcher(readLine);
            } while (!matcher.matches());
            String group = matcher.group(1);
            if (AppUtils2.isNotBlank(group)) {
                group = group.replace(" kB", "");
            }
            // Kilobytes times 1024 gives bytes: 3891208 becomes 3984596992. A value that is not a
            // plain number after stripping " kB" throws NumberFormatException.
            return Formatter.formatFileSize(Application.appContext, Long.parseLong(group) * 1024);
        } finally {
            bufferedReader.close();
        }
    }
}
