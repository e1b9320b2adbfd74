// Stand-in for the Data Matrix encoder's context (zxing's is package-private): the message, the position in it, the codewords written, the next mode and the symbol size that holds them (zxing's SymbolInfo).
package encoder;

import com.google.zxing.datamatrix.encoder.SymbolInfo;

public final class EncodingContext {
    /** The data capacity of the chosen symbol. */
    public static final class Symbol {
        public final int dataCapacity;

        public Symbol(int dataCapacity) {
            this.dataCapacity = dataCapacity;
        }
    }

    public final String message;
    public final StringBuilder codewords = new StringBuilder();
    public int pos;
    public int newEncoding = -1;
    public Symbol symbolInfo;
    /** Characters at the message's end that no mode encodes (zxing's skipAtEnd). */
    public int skipAtEnd;

    public EncodingContext(String message) {
        this.message = message;
    }

    public char getCurrentChar() {
        return message.charAt(pos);
    }

    public boolean hasMoreCharacters() {
        return pos < message.length() - skipAtEnd;
    }

    public int getCodewordCount() {
        return codewords.length();
    }

    public void writeCodeword(char codeword) {
        codewords.append(codeword);
    }

    /** Picks the smallest symbol that holds len codewords, unless the one chosen already does. */
    public void updateSymbolInfo(int len) {
        if (symbolInfo == null || len > symbolInfo.dataCapacity) {
            symbolInfo = new Symbol(SymbolInfo.lookup(len).getDataCapacity());
        }
    }

    // The same members under the names that JsonUtil's EDIFACT mode calls them by.

    public String getMsg() {
        return message;
    }

    public StringBuilder getOutput() {
        return codewords;
    }

    public boolean hasMore() {
        return hasMoreCharacters();
    }

    public int readChar() {
        return getCurrentChar();
    }

    public int position() {
        return getCodewordCount();
    }

    public int getMode() {
        return newEncoding;
    }

    public void setMode(int mode) {
        newEncoding = mode;
    }
}
