package app.render2;

/**
 * The document engine a DocumentLoader was made for (PdfCodec).
 */
public interface Codec {
}
