package zzy.devicetool;

import android.content.Context;
import android.renderscript.RSRuntimeException;
import android.renderscript.RenderScript;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The host has no RenderScript driver (its calls do nothing, so a blur through it returns the picture
 * unchanged): creating a context fails as on a device without one, and Blurry blurs in Java instead.
 */
@Implements(RenderScript.class)
public class ShadowRenderScript {
    @Implementation
    protected static RenderScript create(Context context) {
        throw new RSRuntimeException("no RenderScript driver on the host");
    }
}
