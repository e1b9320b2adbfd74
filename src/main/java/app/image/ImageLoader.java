/*
 * Deprecated interface with one loadImage method that takes an Android Context, a Glide instance
 * and a Glide Registry.
 */
package app.image;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;

@Deprecated
public interface ImageLoader {

    void loadImage(@NonNull Context context, @NonNull Glide config, @NonNull Registry callback);
}
