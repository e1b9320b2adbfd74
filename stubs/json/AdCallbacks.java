// Stand-in for Hutool's JSONTokener (under the code's name): reads JSON text a character at a time and makes its values.
package json;

import java.math.BigDecimal;

public final class AdCallbacks {
    private final String text;
    private int pos;

    public AdCallbacks(String text) {
        this.text = text;
    }

    /** The next character; 0 past the end. */
    private char next() {
        char c = pos < text.length() ? text.charAt(pos) : 0;
        pos++;
        return c;
    }

    /** The next character that is not white space; 0 past the end. */
    public char nextChar() {
        char c;
        do {
            c = next();
        } while (c != 0 && c <= ' ');
        return c;
    }

    /** Steps back one character, so the last one read is read again. */
    public void back() {
        pos--;
    }

    public JsonException syntaxError(String message) {
        return new JsonException(message + " at " + pos);
    }

    /** A string, number, true, false, null (EmptyValue), JsonArray or JsonObject; other bare words are strings. */
    public Object nextValue() {
        char c = nextChar();
        if (c == '"' || c == '\'') {
            return nextString(c);
        }
        if (c == '{') {
            back();
            return new JsonObject(this);
        }
        if (c == '[') {
            back();
            JsonArray array = new JsonArray();
            array.parseArray(this);
            return array;
        }
        StringBuilder sb = new StringBuilder();
        while (c >= ' ' && ",:]}/\\\"[{;=#".indexOf(c) < 0) {
            sb.append(c);
            c = next();
        }
        back();
        String word = sb.toString().trim();
        if (word.isEmpty()) throw syntaxError("Missing value");
        if (word.equals("true")) return Boolean.TRUE;
        if (word.equals("false")) return Boolean.FALSE;
        if (word.equals("null")) return EmptyValue.NULL;
        char first = word.charAt(0);
        if ((first >= '0' && first <= '9') || first == '-') {
            try {
                if (word.indexOf('.') >= 0 || word.indexOf('e') >= 0 || word.indexOf('E') >= 0) return new BigDecimal(word);
                long number = Long.parseLong(word);
                return number == (int) number ? (Object) (int) number : (Object) number;
            } catch (NumberFormatException e) {
                // not a number: the word is a string
            }
        }
        return word;
    }

    /** The text up to the closing quote, with its escapes undone. */
    private String nextString(char quote) {
        StringBuilder sb = new StringBuilder();
        while (true) {
            char c = next();
            if (c == quote) return sb.toString();
            if (c == 0 || c == '\n' || c == '\r') throw syntaxError("Unterminated string");
            if (c != '\\') {
                sb.append(c);
                continue;
            }
            c = next();
            switch (c) {
                case 'b': sb.append('\b'); break;
                case 't': sb.append('\t'); break;
                case 'n': sb.append('\n'); break;
                case 'f': sb.append('\f'); break;
                case 'r': sb.append('\r'); break;
                case 'u':
                    try {
                        sb.append((char) Integer.parseInt(text.substring(pos, pos + 4), 16));
                    } catch (RuntimeException e) {
                        throw syntaxError("Illegal escape.");
                    }
                    pos += 4;
                    break;
                default: sb.append(c);
            }
        }
    }
}
