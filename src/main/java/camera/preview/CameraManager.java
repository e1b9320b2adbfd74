/*
 * Opens the device camera, configures it, starts its preview on a SurfaceHolder and later stops
 * it. On the first start it reads the default preview format and screen size into the shared
 * CameraSettings and picks a preview size from the camera's size list. Each start then applies
 * that size, turns the flash off and sets a zoom near 2.7x, clamped by the camera's limits.
 * stopCameraPreview detaches the handlers of the preview and auto-focus callbacks, which serve one
 * message each and must be set again by callers.
 */
package camera.preview;

import android.app.Application;
import android.content.Context;
import android.graphics.Point;
import android.hardware.Camera;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.SurfaceHolder;
import android.view.WindowManager;

import java.io.IOException;

import camera.ReflectionUtils;

public final class CameraManager
{
    public static CameraManager sInstance;

    public final CameraSettings settings;
    /**
     * True when the SDK level is above 3; it also sets PreviewFrameCallback's oneShot flag and
     * decides whether stopping the preview unregisters the preview callback.
     */
    public final boolean previewCallbackSupported;
    public final PreviewFrameCallback previewCallback;
    public final AutoFocusHandler autoFocusCallback;

    public Camera camera;

    /**
     * Set on the first successful open, so the screen size and preview size are computed once per
     * manager and reused on later starts.
     */
    public boolean parametersInitialized;
    /**
     * True between startPreview and stopPreview, and guards both against running twice.
     */
    public boolean previewing;

    public static final int sdkVersion;

    //初始化
    static {
        int varTemp;
        try {
            // A non-numeric SDK string falls back to 10000
            varTemp = Integer.parseInt(Build.VERSION.SDK);
        } catch (NumberFormatException e) {
            varTemp = 10000;
        }
        sdkVersion = varTemp;

    }


    /**
     * Only acts when no camera is open, so a second call while one is held leaves the preview as
     * it is. Throws IOException when no camera can be opened or the display cannot be attached.
     */
    public final void startCameraPreview(SurfaceHolder holder) throws IOException
    {
        if (null == camera) {
            Camera theCamera = Camera.open();
            camera = theCamera;
            if (theCamera == null) {
                throw new IOException();
            }
            try {
                theCamera.setPreviewDisplay(holder);
            } catch (IOException e) {
                // Releases the camera and clears the field so the camera is not held and a later
                // call can try again.
                theCamera.release();
                camera = null;
                throw e;
            }

            if (!parametersInitialized) {
                parametersInitialized = true;
                Camera.Parameters parameters = theCamera.getParameters();

                settings.previewFormat = parameters.getPreviewFormat();
                settings.previewFormatName = parameters.get("preview-format");
                Log.d("OooO0O0", "Default preview format: " + settings.previewFormat + '/' +
                        settings.previewFormatName);
                WindowManager manager = (WindowManager) settings
                    .context
                    .getSystemService(Context.WINDOW_SERVICE);
                Display display = manager.getDefaultDisplay();

                DisplayMetrics metrics = new DisplayMetrics();
                display.getMetrics(metrics);
                // screen size in pixels
                settings.screenSize = new Point(
                    metrics.widthPixels,
                    metrics.heightPixels
                );

                // A portrait 1080x2340 screen becomes 2340x1080 here, while settings.screenSize
                // keeps the original order.
                Point screenResolution = new Point();
                screenResolution.x = settings.screenSize.x;
                screenResolution.y = settings.screenSize.y;
                // Compare against the landscape orientation: longer side first
                if (settings.screenSize.x < settings.screenSize.y) {
                    screenResolution.x = settings.screenSize.y;
                    screenResolution.y = settings.screenSize.x;
                }


                Log.d("OooO0O0", "Screen resolution: " + settings.screenSize);

                Point bestPreviewSize = null;
                // Falls back to the singular key when the plural one is absent; if neither exists,
                // the default below is used.
                String previewSizeValueString = parameters.get("preview-size-values");
                if (previewSizeValueString == null) {
                    previewSizeValueString = parameters.get("preview-size-value");
                }

                if (previewSizeValueString != null) {
                    Log.d("OooO0O0", "preview-size-values parameter: " + previewSizeValueString);
                    bestPreviewSize = findBestPreviewSizeValue(
                        previewSizeValueString,
                        screenResolution
                    );
                }

                if (bestPreviewSize != null) {
                    settings.previewSize = bestPreviewSize;
                } else {
                    // Without a usable size, the rotated screen size rounded down to a multiple of
                    // 8 is used: 2340x1080 becomes 2336x1080.
                    Point defaultSize = new Point();
                    defaultSize.x = screenResolution.x >> 3 << 3;
                    defaultSize.y = screenResolution.y >> 3 << 3;
                    settings.previewSize = defaultSize;
                }
                Log.d("OooO0O0", "Camera resolution: " + settings.previewSize);
            }

            Camera openedCamera = camera;
            Camera.Parameters parameters = openedCamera.getParameters();
            Log.d("OooO0O0", "Setting preview size: " + settings.previewSize);
            parameters.setPreviewSize(settings.previewSize.x, settings.previewSize.y);

            // One model name at SDK 3 gets flash-value 1 and all others get 2, and flash-mode is
            // then forced off.
            parameters.set(
                    "flash-value",
                    Build.MODEL.contains("Behold II") && sdkVersion == 3 ? 1 : 2
            );
            parameters.set("flash-mode", "off");

            String zoomSupportedString = parameters.get("zoom-supported");
            // A missing zoom-supported key is treated as supported.
            if (zoomSupportedString == null || Boolean.parseBoolean(zoomSupportedString)) {

                int zoom = 27; // 2.7x

                // max-zoom is a decimal factor, so for example 2.0 becomes 20 tenths and caps the
                // zoom at 2.0x.
                String maxZoomString = parameters.get("max-zoom");
                if (maxZoomString != null) {
                    try {
                        int maxZoom = (int) (10.0 * Double.parseDouble(maxZoomString));
                        if (zoom > maxZoom) {
                            zoom = maxZoom;
                        }
                    } catch (NumberFormatException e) {
                        Log.w("OooO0O0", "Bad max-zoom: " + maxZoomString);
                    }
                }

                // taking-picture-zoom-max is parsed as an integer and compared directly with the
                // zoom in tenths.
                String takingPictureZoomMaxString = parameters.get("taking-picture-zoom-max");
                if (takingPictureZoomMaxString != null) {
                    try {
                        int tpzMax = Integer.parseInt(takingPictureZoomMaxString);
                        if (zoom > tpzMax) {
                            zoom = tpzMax;
                        }
                    } catch (NumberFormatException e) {
                        Log.w("OooO0O0", "Bad taking-picture-zoom-max: " + takingPictureZoomMaxString);
                    }
                }

                // Snaps the zoom to the nearest listed value, with 0 as the first candidate. For
                // 1.0,1.5,2.0,3.0 and zoom 27 the tenths are 10, 15, 20 and 30, and 30 wins with a
                // distance of 3. On a tie the earlier value is kept.
                String motZoomValuesString = parameters.get("mot-zoom-values");
                if (motZoomValuesString != null) {
                    int closestZoom = 0;
                    // The zoom stays unchanged when any value cannot be parsed
                    boolean allParsed = true;
                    for (String zoomString : CameraSettings.commaPattern.split(motZoomValuesString)) {
                        double zoomValue;
                        try {
                            zoomValue = Double.parseDouble(zoomString.trim());
                        } catch (NumberFormatException ignore) {
                            allParsed = false;
                            break;
                        }
                        int tenZoomValue = (int) (zoomValue * 10.0);
                        if (Math.abs(zoom - tenZoomValue) < Math.abs(zoom - closestZoom)) {
                            closestZoom = tenZoomValue;
                        }
                    }
                    if (allParsed) {
                        zoom = closestZoom;
                    }
                }

                // Rounds the zoom down to a multiple of the step in tenths: step 0.2 turns 27 into
                // 26. Steps of 0.1 or less leave it unchanged, and a step that cannot be parsed is
                // ignored.
                String motZoomStepString = parameters.get("mot-zoom-step");
                if (motZoomStepString != null) {
                    try {
                        int motZoomStep = (int) (10.0 * Double.parseDouble(motZoomStepString.trim()));
                        if (motZoomStep > 1) {
                            zoom -= zoom % motZoomStep;
                        }
                    } catch (NumberFormatException ignored) {
                    }
                }

                // Zoom is kept in tenths, e.g. 27 means 2.7x
                if (maxZoomString != null || motZoomValuesString != null) {
                    // Written only when max-zoom or mot-zoom-values exists, as a decimal string
                    // such as 2.7.
                    parameters.set("zoom", String.valueOf(zoom / 10.0));
                }

                // taking-picture-zoom is written in tenths as an integer, for example 27, unlike
                // the decimal zoom key.
                if (takingPictureZoomMaxString != null) {
                    parameters.set("taking-picture-zoom", zoom);
                }
            }
            openedCamera.setParameters(parameters);
            // When ReflectionUtils has a target, the field named by ReflectionUtils.fieldName is
            // set to true on it; a failure is printed and the preview still starts.
            if (ReflectionUtils.target != null) {
                try {
                    ReflectionUtils.setFieldValue(
                        ReflectionUtils.target,
                        ReflectionUtils.fieldName,
                        true
                    );
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            if (null != camera && !previewing) {
                camera.startPreview();
                previewing = true;
            }
        }
    }


    /**
     * Only acts while previewing. Clearing the handlers and message codes of both callbacks means
     * that any callback still arriving is logged and dropped instead of reaching a stale handler.
     */
    public final void stopCameraPreview()
    {
        if (camera != null && previewing) {
            // On SDK 3 and below the preview callback is also unregistered here; on those versions
            // PreviewFrameCallback does the same after each frame.
            if (!previewCallbackSupported) {
                camera.setPreviewCallback(null);
            }
            camera.stopPreview();
            previewCallback.handler = null;
            previewCallback.previewMessage = 0;
            autoFocusCallback.handler = null;
            autoFocusCallback.focusMessage = 0;
            previewing = false;
        }
    }

    /**
     * Picks the listed WxH size with the smallest sum of width and height differences from the
     * screen; an exact match ends the search at once, and on a tie the first size wins. For
     * 1280x720,1920x1080 against 2340x1080 the sums are 1420 and 420, so 1920x1080 is returned.
     * Entries without an x or with non-numeric parts are logged and skipped, and null is returned
     * when no entry parses or the best size has a side that is not positive.
     */
    private static Point findBestPreviewSizeValue(
            String previewSizeValueString,
            Point screenResolution
    ) {
        int bestX = 0;
        int bestY = 0;
        int diff = Integer.MAX_VALUE;
        for (String previewSize: CameraSettings.commaPattern.split(previewSizeValueString)) {

            previewSize = previewSize.trim();
            int dimPosition = previewSize.indexOf('x');
            if (dimPosition < 0) {
                Log.w("OooO0O0", "Bad preview-size: " + previewSize);
                continue;
            }

            int newX;
            int newY;
            try {
                newX = Integer.parseInt(previewSize.substring(0, dimPosition));
                newY = Integer.parseInt(previewSize.substring(dimPosition + 1));
            } catch (NumberFormatException e) {
                Log.w("OooO0O0", "Bad preview-size: " + previewSize);
                continue;
            }

            int newDiff = Math.abs(newX - screenResolution.x) + Math.abs(newY - screenResolution.y);
            if (newDiff == 0) {
                bestX = newX;
                bestY = newY;
                break;
            } else if (newDiff < diff) {
                bestX = newX;
                bestY = newY;
                diff = newDiff;
            }

        }

        if (bestX > 0 && bestY > 0) {
            return new Point(bestX, bestY);
        }
        return null;
    }

    /**
     * Takes the Application so that CameraSettings holds an app-wide Context for the window
     * service lookup.
     */
    public CameraManager(Application application)
    {
        settings = new CameraSettings(application);

        previewCallbackSupported = Integer.parseInt(Build.VERSION.SDK) > 3; // 3 = Cupcake
        previewCallback = new PreviewFrameCallback(settings, previewCallbackSupported);
        autoFocusCallback =  new AutoFocusHandler();
    }
}
