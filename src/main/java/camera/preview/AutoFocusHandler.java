/*
 * Passes one auto-focus result to a Handler as message focusMessage, with the Boolean success as
 * obj, delivered 1500 ms later. The handler is cleared after use, so a later callback that arrives
 * without a new handler is only logged.
 */
package camera.preview;

import android.hardware.Camera;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

public final class AutoFocusHandler implements Camera.AutoFocusCallback
{
    public int focusMessage;
    public Handler handler;
    @Override
    public final void onAutoFocus(boolean success, Camera camera)
    {
        Handler currentHandler = handler;
        if (currentHandler != null) {
            Message message = currentHandler.obtainMessage(
                focusMessage,
                success
            );
            handler.sendMessageDelayed(message, 1500L);
            handler = null;
        } else {
            Log.d("OooO00o", "Got auto-focus callback, but no handler for it");
        }
    }
}
