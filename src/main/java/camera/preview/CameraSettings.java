/*
 * Holds the application Context and the camera values that CameraManager fills in on the first
 * preview start and that PreviewFrameCallback reads; commaPattern splits the camera's
 * comma-separated parameter lists.
 */
package camera.preview;

import android.app.Application;
import android.content.Context;
import android.graphics.Point;

import java.util.regex.Pattern;

public final class CameraSettings
{
    public static final Pattern commaPattern = Pattern.compile(",");

    public final Context context;
    public int previewFormat;
    public String previewFormatName;
    public Point screenSize;
    public Point previewSize;

    public CameraSettings(Application application)
    {
        context = application;
    }
}
