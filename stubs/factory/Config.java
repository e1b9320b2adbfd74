// Stand-in for an obfuscated class that the code uses both as a value parser (INSTANCE) and as the PDF417 barcode writer:
// the writer side hands on to zxing's PDF417Writer.
package factory;

import barcode.ZxingWriter;

import com.google.zxing.pdf417.PDF417Writer;

import input.CreateException;
import input.Input;

public final class Config extends ZxingWriter implements Creator {
    public static final Config INSTANCE = new Config();

    public Config() {
        super(new PDF417Writer());
    }

    @Override
    public Object create(Input input, float scale) throws CreateException {
        return (float) (input.nextDouble() * scale);
    }
}
