// Stand-in for the Data Matrix encoder's mode encoder (zxing's is package-private): it encodes from the context's position on.
package encoder;

public interface Encoder {
    void encode(EncodingContext context);
}
