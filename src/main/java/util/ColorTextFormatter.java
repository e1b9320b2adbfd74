package util;

import java.io.BufferedReader;
import java.io.FileReader;

/**
 * Text helpers: whitespace test, colour as hex text, and CPU frequencies (kHz, as text) read from
 * cpu0's cpufreq files.
 */
public final class ColorTextFormatter {
    /** cpu0's minimum frequency once read, or null. */
    public static String minFreq;

    /** Whitespace or any Unicode space character, no-break spaces included. */
    public static boolean isWhitespace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    /** "#AARRGGBB" with alpha, else "#RRGGBB", in upper case. */
    public static String colorToHex(int color, boolean showAlpha) {
        return showAlpha ? String.format("#%08X", color) : String.format("#%06X", color & 0xFFFFFF);
    }

    public static String getCurrentFreq() {
        return readFreq("scaling_cur_freq");
    }

    public static String getMaxFreq() {
        return readFreq("cpuinfo_max_freq");
    }

    /** The file's first line, or "0" when it can't be read. */
    private static String readFreq(String name) {
        try (BufferedReader reader = new BufferedReader(new FileReader("/sys/devices/system/cpu/cpu0/cpufreq/" + name))) {
            String line = reader.readLine();
            return line == null ? "0" : line.trim();
        } catch (Exception e) {
            return "0";
        }
    }
}
