package app.pdf;

import app.render2.Codec;

public final class PdfCodec implements Codec {
    private static boolean initialized;

    static {
        // The static flag stops the native library from loading more than once per process.
        if (!initialized) {
            // SO 文件
            System.loadLibrary("vudroid");
            initialized = true;
        }
    }
}
