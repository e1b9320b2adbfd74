/*
 * Shows facts about the device's default camera. initData makes sure the CAMERA permission is
 * held, requesting it if needed. init then opens the camera and writes the camera count, supported
 * preview sizes, focus modes and the full parameter set into four text views. The opened Camera is
 * kept in a field until onDestroy releases it. If permission is refused or opening fails, init is
 * skipped or returns early, and the texts are never filled.
 */
package zzy.devicetool.ui.recommend.detail;

import android.Manifest;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

import permission.ActionCallback;
import permission.PermissionChecker;
import permission.PermissionRequest;

import app.ads2.AdUtils;

import zzy.devicetool.R;
import zzy.devicetool.base.BaseActivity;

public class CameraDetailActivity extends BaseActivity {
    @BindView(R.id.num)
    TextView num;
    @BindView(R.id.zjfbl)
    TextView zjfbl;
    @BindView(R.id.djms)
    TextView djms;
    @BindView(R.id.fjxx)
    TextView fjxx;
    @BindView(R.id.ad_container)
    FrameLayout adContainer;
    @BindView(R.id.adView)
    AdView adView;
    /**
     * Null until init opens the camera, and it stays null if opening fails. getPreviewSize and
     * getFocusMode dereference it, and they are called only from init after the null check.
     */
    Camera camera;

    @Override
    public int initContentView() {
        return R.layout.activity_detail_camera;
    }

    @Override
    public void initParms(Bundle parms, Bundle persistentState) {
        loadBannerAd(adView, adContainer);
    }

    @Override
    public void initData() {
        if (!PermissionChecker.isGranted(this, Manifest.permission.CAMERA)) {
            PermissionRequest request = new PermissionRequest(this);
            request.addPermission(Manifest.permission.CAMERA);
            // Calls init only when every requested permission was granted. onDenied is empty, so a
            // refusal leaves the screen showing its layout text.
            request.request(new ActionCallback() {
                @Override
                public void onGranted(boolean allGranted) {
                    if (allGranted) {
                        init();
                    }
                }

                @Override
                public void onDenied(ArrayList deniedPermissions, boolean hasForceDenied) {

                }
            });
        } else {
            init();
        }
    }

    /**
     * Re-reads the parameters from the open camera and writes one line per supported focus mode,
     * each ending in a newline.
     */
    private String getFocusMode() {
        StringBuilder stringBuilder = new StringBuilder();
        List<String> focusModeList = camera.getParameters().getSupportedFocusModes();
        for (int index = 0; index < focusModeList.size(); index++) {
            stringBuilder.append(focusModeList.get(index) + "\n");
        }
        return stringBuilder.toString();
    }

    /**
     * Gives one "width*height" line per supported preview size. For example, 1920x1080 and
     * 1280x720 give "1920*1080\n1280*720\n".
     */
    private String getPreviewSize() {
        StringBuilder stringBuilder = new StringBuilder();
        List<Camera.Size> previewSizeList = camera.getParameters().getSupportedPreviewSizes();
        for (int index = 0; index < previewSizeList.size(); index++) {
            Camera.Size size = previewSizeList.get(index);
            stringBuilder.append(size.width + "*" + size.height + "\n");
        }
        return stringBuilder.toString();
    }

    /**
     * Open Camera
     */
    public void init() {
        try {
            // Camera.open() opens the first back-facing camera. It throws RuntimeException when
            // the camera is in use or cannot be connected, and returns null when there is no
            // back-facing camera. Either way init returns with nothing shown.
            camera = Camera.open();
        } catch (RuntimeException e) {
            return;
        }
        if (camera == null) {
            return;
        }
        Camera.Parameters parameters = camera.getParameters();
        // Counts every camera on the device, not only the one that was opened.
        int NumberOfCames = Camera.getNumberOfCameras();
        // flatten() joins "key=value" pairs with ";", so swapping ";" for newlines puts one
        // parameter per line. For example, "a=1;b=2" becomes "a=1\nb=2".
        String FeaturesInfo = parameters.flatten().replace(";", "\n");

        num.setText("" + NumberOfCames);
        zjfbl.setText(getPreviewSize());
        djms.setText(getFocusMode());
        fjxx.setText(FeaturesInfo);
    }

    @Override
    public void initListener() {
    }

    @OnClick({R.id.back_button, R.id.menu_button})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_button:
                finish();
                break;
            case R.id.menu_button:
                AdUtils.shareApp(this);
                break;
        }
    }

    @Override
    public void onDestroy() {
        // Releases the camera only if init managed to open it. A refused permission or a failed
        // open leaves the field null.
        super.onDestroy();
        if (camera != null)
            camera.release();
    }
}
