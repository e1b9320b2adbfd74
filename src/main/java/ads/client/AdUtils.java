/*
 * Static helpers that start a float property animation on an ImageView and read an IObjectWrapper
 * out of a reply Parcel.
 */
package ads.client;

import android.animation.ObjectAnimator;
import android.os.Parcel;
import android.widget.ImageView;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class AdUtils {
    public static void animateProperty(ImageView view, String key, float[] values, long duration) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, key, values);
        animator.setDuration(duration);
        animator.start();
    }

    public static IObjectWrapper readObjectWrapper(Parcel reply) {
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        // Recycling gives reply up, so the binder is read first and the caller must not touch
        // reply after this returns.
        reply.recycle();
        return wrapper;
    }
}
