package text;

/**
 * Message texts from their keys: the words of a key are split at its dots, and a word "1" stands for
 * the value given.
 */
public final class Messages {
    private Messages() {
    }

    public static String message(String key) {
        return key.replace('.', ' ');
    }

    public static String format(Object value, String key) {
        StringBuilder sb = new StringBuilder();
        for (String word : key.split("\\.")) {
            sb.append(sb.length() > 0 ? " " : "").append(word.equals("1") ? String.valueOf(value) : word);
        }
        return sb.toString();
    }
}
