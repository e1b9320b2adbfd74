package app.image;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.OooO0O0_2;
import com.bumptech.glide.OooOOOO_2;

/**
 * Deprecated loading contract in which all three arguments are marked non-null.
 */
@Deprecated
public interface ImageLoader {

    void loadImage(@NonNull Context context, @NonNull OooO0O0_2 config, @NonNull OooOOOO_2 callback);
}
