package compress;

import java.io.File;

/**
 * Told on the main thread when one picture's compression starts, ends with the written file, or
 * fails.
 */
public interface OnCompressListener {
    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
