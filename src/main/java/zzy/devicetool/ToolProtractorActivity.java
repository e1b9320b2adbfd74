/*
 * Shows a camera preview on a SurfaceView, switched on and off by a ToggleButton. A CameraManager
 * singleton owns the camera, and previewStarted records whether a live surface exists. The preview
 * starts at once when the surface already exists, or from surfaceCreated after this activity
 * registers as holder callback. Switching off and every onPause stop the preview, clear a flag
 * through ReflectionUtils, release the camera and null its reference.
 */
package zzy.devicetool;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.CompoundButton;
import android.widget.ToggleButton;

import java.io.IOException;

import statusbar.StatusBarHelper;

import camera.preview.CameraManager;

import camera.ReflectionUtils;

public class ToolProtractorActivity extends Activity
  implements SurfaceHolder.Callback, android.widget.CompoundButton.OnCheckedChangeListener
{
  public boolean previewStarted;
  public SurfaceView surfaceView;
  
  public final void setupSurface()
  {
    this.surfaceView = ((SurfaceView)findViewById(R.id.sfView));
    SurfaceHolder localSurfaceHolder = this.surfaceView.getHolder();
    // With the surface already created no new callback will come, so the preview starts directly;
    // start failures are swallowed and leave the view empty.
    if (this.previewStarted)
    {
      try
      {
        CameraManager.sInstance.startCameraPreview(localSurfaceHolder);
        return;
      }
      catch (IOException|RuntimeException ignored)
      {
        return;
      }
    }
    // Otherwise starting waits until surfaceCreated fires for this holder.
    localSurfaceHolder.addCallback(this);
    localSurfaceHolder.setType(3);
  }
  
  @Override
  public final void onCheckedChanged(CompoundButton paramCompoundButton, boolean paramBoolean)
  {
    CameraManager localCameraManager = CameraManager.sInstance;
    if (paramBoolean)
    {
      if (this.surfaceView != null) {
        this.surfaceView.setVisibility(0);
      }
      setupSurface();
      return;
    }
    if (this.surfaceView != null) {
      this.surfaceView.setVisibility(4);
    }
    // The preview is stopped before the camera is released. The null check on camera skips the
    // release when a pause already freed it.
    CameraManager.sInstance.stopCameraPreview();
    if (localCameraManager.camera != null)
    {
      // Clear the reflected flag, then release the camera
      Object reflectionTarget = ReflectionUtils.target;
      if (reflectionTarget != null) {
        try
        {
          ReflectionUtils.setFieldValue(reflectionTarget, ReflectionUtils.fieldName, Boolean.valueOf(false));
        }
        catch (Exception localException)
        {
          localException.printStackTrace();
        }
      }
      localCameraManager.camera.release();
      localCameraManager.camera = null;
    }
  }
  
  @Override
  public final void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.tool_protractor);
    StatusBarHelper statusBar = StatusBarHelper.with(this);
    statusBar.transparentStatusBar();
    statusBar.barParams.fullScreen = true;
    statusBar.init();
    Application localApplication = getApplication();
    // The manager is static and outlives this activity, so it is built only once, from the
    // application context.
    if (CameraManager.sInstance == null) {
      CameraManager.sInstance = new CameraManager(localApplication);
    }
    this.previewStarted = false;
    DisplayMetrics localDisplayMetrics = new DisplayMetrics();
    getWindowManager().getDefaultDisplay().getMetrics(localDisplayMetrics);
    ((ToggleButton)findViewById(R.id.toggleBtn)).setOnCheckedChangeListener(this);
  }
  
  @Override
  public final void onDestroy()
  {
    CameraManager.sInstance.stopCameraPreview();
    super.onDestroy();
  }
  
  @Override
  public final void onPause()
  {
    super.onPause();
    CameraManager.sInstance.stopCameraPreview();
    // This repeats the toggle-off release, so the camera is not held while the activity is paused.
    CameraManager localCameraManager = CameraManager.sInstance;
    if (localCameraManager.camera != null)
    {
      // Clear the reflected flag, then release the camera
      Object reflectionTarget = ReflectionUtils.target;
      if (reflectionTarget != null) {
        try
        {
          ReflectionUtils.setFieldValue(reflectionTarget, ReflectionUtils.fieldName, Boolean.valueOf(false));
        }
        catch (Exception localException)
        {
          localException.printStackTrace();
        }
      }
      localCameraManager.camera.release();
      localCameraManager.camera = null;
    }
  }
  
  @Override
  public final void onResume()
  {
    super.onResume();
    // Each resume goes through setupSurface, which either restarts on the existing surface or
    // waits for surfaceCreated.
    setupSurface();
  }
  
  @Override
  public final void surfaceChanged(SurfaceHolder paramSurfaceHolder, int paramInt1, int paramInt2, int paramInt3) {}
  
  @Override
  public final void surfaceCreated(SurfaceHolder paramSurfaceHolder)
  {
    if (!this.previewStarted)
    {
      // The flag is set before the start attempt, so a failed start still counts as started and
      // later setupSurface calls retry directly.
      this.previewStarted = true;
      try
      {
        CameraManager.sInstance.startCameraPreview(paramSurfaceHolder);
        return;
      }
      catch (RuntimeException|IOException ignored) {}
    }
  }
  
  @Override
  public final void surfaceDestroyed(SurfaceHolder paramSurfaceHolder)
  {
    // Clearing the flag makes the next setupSurface wait for a fresh surface instead of using this
    // destroyed one.
    this.previewStarted = false;
  }
}
