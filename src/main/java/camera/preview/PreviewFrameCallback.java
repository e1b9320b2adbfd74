/*
 * Delivers one preview frame to a Handler as message previewMessage, with the preview width and
 * height in arg1 and arg2 and the frame bytes in obj. The handler is cleared after each delivery,
 * so a new handler is needed for each frame; without one the frame is only logged.
 */
package camera.preview;

import android.graphics.Point;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

public final class PreviewFrameCallback implements Camera.PreviewCallback
{
    public int previewMessage;
    public Handler handler;

    public final CameraSettings settings;
    public final boolean oneShot;

    @Override
    public final void onPreviewFrame(byte[] data, Camera camera)
    {
        Point cameraResolution = settings.previewSize;
        Handler currentHandler = handler;
        // When oneShot is false, the callback unregisters itself on every frame.
        if (!oneShot) {
            camera.setPreviewCallback(null);
        }
        if (currentHandler != null) {
            Message message = currentHandler.obtainMessage(
                previewMessage,
                cameraResolution.x,
                cameraResolution.y,
                data
            );
            message.sendToTarget();
            handler = null;
        } else {
            Log.d("OooO", "Got preview callback, but no handler for it");
        }
    }

    public PreviewFrameCallback(CameraSettings settings, boolean oneShot)
    {
        this.settings = settings;
        this.oneShot = oneShot;
    }
}
