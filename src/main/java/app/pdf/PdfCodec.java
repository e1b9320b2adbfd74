package app.pdf;

import crypto.keyset.CryptoUtils;

import app.render2.Codec;

public final class PdfCodec implements Codec {
    static {
        // The shared static flag stops the native library from loading more than once per process.
        if (!CryptoUtils.initialized) {
            // SO 文件
            System.loadLibrary("vudroid");
            CryptoUtils.initialized = true;
        }
    }
}
