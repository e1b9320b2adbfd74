package compress;

import android.content.Context;

import java.util.ArrayList;

/**
 * The settings of one compression run: the picture paths, the folder the compressed copies go
 * to, and the listener told about each picture.
 */
public class ImageCompressor {
    public final ArrayList<String> paths;
    public final String targetDir;
    public final OnCompressListener listener;

    public ImageCompressor(Builder builder) {
        this.paths = builder.paths;
        this.targetDir = builder.targetDir;
        this.listener = builder.listener;
    }

    public static class Builder {
        public final Context context;
        public final ArrayList<String> paths = new ArrayList<>();
        /** With no folder set, the copies go to the app's cache folder. */
        public String targetDir;
        public OnCompressListener listener;

        public Builder(Context context) {
            this.context = context;
        }
    }
}
