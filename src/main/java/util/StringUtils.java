/*
 * Null-tolerant string helpers for trimming, blank and empty checks, byte decoding, clamped
 * substrings, snake-case conversion, suffix removal and "is" getter names. Most methods return
 * null for null input instead of throwing. format walks a template and fills each "{}" with the
 * next argument, using newString and unboxBytes to decode byte-like arguments. substring's
 * clamping and swapping rules also shape the results of removeSuffix and toIsGetterName, which
 * call it.
 */
package util;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public final class StringUtils {
    /**
     * Skips whitespace from the front, then shrinks length from the back, both using
     * ColorTextFormatter's whitespace test; for " ab " index ends at 1 and length at 3, giving
     * "ab".
     */
    public static String trim(String str) {
        if (str != null) {
            int length = str.length();
            int start = 0;
            int index = 0;
            while (index < length) {
                char charAt = str.charAt(index);
                if (!ColorTextFormatter.isWhitespace(charAt)) {
                    break;
                }
                index++;
            }
            // Stopping at index keeps an all-whitespace string from crossing the front scan, so "
            // " ends with length equal to index and yields "".
            while (index < length) {
                char lastChar = str.charAt(length - 1);
                if (!ColorTextFormatter.isWhitespace(lastChar)) {
                    break;
                }
                length--;
            }
            // When nothing was stripped, the input string itself is returned rather than a
            // substring.
            if (index > 0 || length < str.length()) {
                start = index;
            } else {
                return str.toString();
            }
            return str.toString().substring(start, length);
        }
        return null;
    }
    /**
     * True for null, zero length, or text made only of characters that ColorTextFormatter treats
     * as whitespace.
     */
    public static boolean isBlank(CharSequence seq) {
        if (seq != null) {
            int length = seq.length();
            if (length != 0) {
                for (int i = 0; i < length; i++) {
                    char charAt = seq.charAt(i);
                    if (!ColorTextFormatter.isWhitespace(charAt)) {
                        return false;
                    }
                }
            }
        }
        return true;
    }
    public static boolean isEmpty(CharSequence seq) {
        return seq == null || seq.length() == 0;
    }
    public static String newString(byte[] bytes, Charset charset) {
        // A null charset falls back to the String(byte[]) constructor, which decodes with the
        // platform default charset.
        return bytes == null ? null : charset == null ? new String(bytes) : new String(bytes, charset);
    }
    public static String getBeforeFirstDot(CharSequence seq) {
        if (isEmpty(seq)) {
            return seq == null ? null : seq.toString();
        }
        String str = seq.toString();
        // 46 is the '.' character; "a.b.c" gives "a", ".x" gives "", and text without a dot is
        // returned whole.
        int dotIndex = str.indexOf(46);
        return -1 == dotIndex ? str : dotIndex == 0 ? "" : str.substring(0, dotIndex);
    }
    public static String format(CharSequence template, Object... params) {
        // An empty params array or a blank template returns the template text unchanged, so no
        // placeholder is filled.
        if (ArrayChecks.isEmpty(params) || isBlank(template)) {
            return template.toString();
        }
        String str = template.toString();
        if (isBlank(str)) {
            return str;
        }
        if (ArrayChecks.isEmpty(params)) {
            return str;
        }
        int length = str.length();
        StringBuilder sb = new StringBuilder(length + 50);
        int argIndex = 0;
        int position = 0;
        while (true) {
            if (argIndex < params.length) {
                int placeholder = str.indexOf("{}", position);
                // If no placeholder is found before any was consumed, the template is returned as
                // is; otherwise the remaining tail is copied.
                if (placeholder == -1) {
                    if (position == 0) {
                        return str;
                    }
                    sb.append(str, position, length);
                    break;
                }
                // A placeholder at the start or not preceded by a backslash is filled; null
                // appends "null", byte arrays, Byte[] and ByteBuffer are decoded with
                // Charsets.DEFAULT, other arrays go through ArrayChecks, and anything else uses
                // toString.
                if (placeholder <= 0 || str.charAt(placeholder - 1) != '\\') {
                    sb.append(str, position, placeholder);
                    Object obj = params[argIndex];
                    Charset charset = Charsets.DEFAULT;
                    sb.append(obj == null ? null : obj instanceof String ? (String) obj : obj instanceof byte[] ? newString((byte[]) obj, charset) : obj instanceof Byte[] ? newString(unboxBytes((Byte[]) obj), charset) : obj instanceof ByteBuffer ? ((charset == null ? Charset.defaultCharset() : charset).decode((ByteBuffer) obj)).toString() : ArrayChecks.isArray(obj) ? ArrayChecks.toArrayString(obj) : obj.toString());
                    argIndex++;
                    // Skipping two characters moves past the "{}" just filled.
                    position = placeholder + 2;
                } else if (placeholder > 1 && str.charAt(placeholder - 2) == '\\') {
                    // Escaped backslash before the placeholder: keep one backslash and fill the placeholder
                    sb.append(str, position, placeholder - 1);
                    // For the template a\\{} with argument 7, copying stops before the second
                    // backslash, so the output is a\7.
                    Object obj2 = params[argIndex];
                    Charset charset2 = Charsets.DEFAULT;
                    sb.append(obj2 == null ? null : obj2 instanceof String ? (String) obj2 : obj2 instanceof byte[] ? newString((byte[]) obj2, charset2) : obj2 instanceof Byte[] ? newString(unboxBytes((Byte[]) obj2), charset2) : obj2 instanceof ByteBuffer ? ((charset2 == null ? Charset.defaultCharset() : charset2).decode((ByteBuffer) obj2)).toString() : ArrayChecks.isArray(obj2) ? ArrayChecks.toArrayString(obj2) : obj2.toString());
                    argIndex++;
                    position = placeholder + 2;
                } else {
                    // Escaped placeholder: emit it literally without consuming an argument
                    sb.append(str, position, placeholder - 1);
                    // For a\{} the backslash is dropped and '{' emitted; position then points at
                    // '}', so the next search cannot match this pair and no argument is used.
                    position = placeholder;
                    sb.append('{');
                    position++;
                }
            } else {
                // Once every argument is used, the rest is copied verbatim, so extra "{}" stay
                // literal.
                sb.append(str, position, str.length());
                break;
            }
        }
        return sb.toString();
    }
    // Null elements become -1
    private static byte[] unboxBytes(Byte[] boxed) {
        // Produces a primitive array of the same length, used by format to decode Byte[]
        // arguments.
        byte[] bytes = new byte[boxed.length];
        for (int i = 0; i < boxed.length; i++) {
            Byte b = boxed[i];
            bytes[i] = b == null ? (byte) -1 : b.byteValue();
        }
        return bytes;
    }
    // Negative indices count from the end of the sequence
    public static String substring(CharSequence seq, int start, int end) {
        if (isEmpty(seq)) {
            return seq == null ? null : seq.toString();
        }
        int length = seq.length();
        // start is clamped to 0..length; for "hello" a start of -3 becomes 2.
        if (start < 0) {
            start += length;
            if (start < 0) {
                start = 0;
            }
        } else if (start > length) {
            start = length;
        }
        // A negative end that is still negative after adding length becomes length rather than 0.
        if (end < 0) {
            end += length;
            if (end < 0) {
                end = length;
            }
        } else if (end > length) {
            end = length;
        }
        // Reversed bounds are swapped, so substring("hello", -3, 0) becomes (0, 2) and returns
        // "he".
        if (end < start) {
            int swap = end;
            end = start;
            start = swap;
        }
        return start == end ? "" : seq.toString().substring(start, end);
    }
    public static String toSnakeCase(CharSequence seq) {
        Character previous;
        if (seq == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        int length = seq.length();
        for (int i = 0; i < length; i++) {
            char current = seq.charAt(i);
            if (i > 0) {
                previous = Character.valueOf(seq.charAt(i - 1));
            } else {
                previous = null;
            }
            // A capital with no capital neighbours is lowercased and gets a leading '_' unless it
            // is first or follows '_'; a run of capitals is kept in upper case and gets '_' only
            // before its first letter, so "userId" gives "user_id" and "myURL" gives "my_URL".
            if (Character.isUpperCase(current)) {
                Character next = i < seq.length() - 1 ? Character.valueOf(seq.charAt(i + 1)) : null;
                if (previous == null || !Character.isUpperCase(previous.charValue())) {
                    if (next == null || !Character.isUpperCase(next.charValue())) {
                        if (previous != null && '_' != previous.charValue()) {
                            sb.append('_');
                        }
                        current = Character.toLowerCase(current);
                    } else if (previous != null && '_' != previous.charValue()) {
                        sb.append('_');
                    }
                }
            } else if (sb.length() > 0 && Character.isUpperCase(sb.charAt(sb.length() - 1)) && '_' != current) {
                sb.append('_');
            }
            sb.append(current);
        }
        return sb.toString();
    }
    public static String removeSuffix(String str, String suffix) {
        if (!isEmpty(str) && !isEmpty(suffix)) {
            String text = str.toString();
            // "file.txt" with ".txt" gives "file"; an empty or null suffix returns the text
            // unchanged.
            return text.endsWith(suffix.toString()) ? substring(text, 0, text.length() - suffix.length()) : text;
        }
        return str == null ? null : str.toString();
    }
    public static String toIsGetterName(String name) {
        String capitalized;
        if (name == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder("is");
        if (name.length() > 0) {
            char first = name.charAt(0);
            // Only a lowercase first letter is capitalised: "active" gives "isActive", "Up" gives
            // "isUp", "a" gives "isA" through an empty substring, and "" gives "is".
            capitalized = Character.isLowerCase(first) ? new StringBuilder().append(Character.toUpperCase(first)).append(!isEmpty(name) ? substring(name, 1, name.length()) : null).toString() : name.toString();
        } else {
            capitalized = name.toString();
        }
        sb.append(capitalized);
        return sb.toString();
    }
}
