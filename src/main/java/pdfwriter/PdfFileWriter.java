package pdfwriter;

import java.io.OutputStream;

import pdf.PdfDocument;

/**
 * Attaches an output stream to a document: the document writes itself there when it is closed.
 */
public class PdfFileWriter {
    public final PdfDocument document;
    public final OutputStream output;

    private PdfFileWriter(PdfDocument document, OutputStream output) {
        this.document = document;
        this.output = output;
    }

    public static PdfFileWriter getInstance(PdfDocument document, OutputStream output) {
        PdfFileWriter writer = new PdfFileWriter(document, output);
        document.setOutput(output);
        return writer;
    }
}
