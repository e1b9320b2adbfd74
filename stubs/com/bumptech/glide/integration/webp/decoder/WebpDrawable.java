// Stands in for the glide WebP integration's WebpDrawable (com.zlc.glide:webpdecoder), which Maven Central does not serve.
package com.bumptech.glide.integration.webp.decoder;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

/** A decoded WebP picture, drawn as its one (first) frame. */
public class WebpDrawable extends BitmapDrawable {
    public WebpDrawable(Resources resources, Bitmap frame) {
        super(resources, frame);
    }
}
