// Stands in for uCrop's UCropActivity (com.yalantis:ucrop), which Maven Central does not serve.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.yalantis.ucrop.view.GestureCropImageView;

import java.io.InputStream;
import java.io.OutputStream;

/**
 * Shows the picture at EXTRA_INPUT_URI under a crop frame of the asked aspect ratio; the user moves,
 * zooms and turns it with the allowed gestures, and OK writes the framed part as a JPEG to
 * EXTRA_OUTPUT_URI and returns RESULT_OK with that Uri. Cancel returns RESULT_CANCELED.
 */
public class UCropActivity extends Activity {
    public static final int NONE = 0;
    public static final int SCALE = 1;
    public static final int ROTATE = 2;
    public static final int ALL = 3;

    private GestureCropImageView cropView;
    private Uri outputUri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        Uri inputUri = intent.getParcelableExtra(UCrop.EXTRA_INPUT_URI);
        outputUri = intent.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        Bitmap bitmap = null;
        if (inputUri != null) {
            try (InputStream in = getContentResolver().openInputStream(inputUri)) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (Exception ignored) {
            }
        }
        if (bitmap == null || outputUri == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        int gestures = 0;
        int[] allowed = intent.getIntArrayExtra(UCrop.EXTRA_ALLOWED_GESTURES);
        for (int i = 0; allowed != null && i < allowed.length; i++) gestures |= allowed[i];
        cropView = new GestureCropImageView(this);
        cropView.setAllowedGestures(allowed == null ? ALL : gestures);
        cropView.setTargetAspectRatio(intent.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_X, 0), intent.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_Y, 0));
        cropView.setImageBitmap(bitmap);

        LinearLayout buttons = new LinearLayout(this);
        buttons.setGravity(Gravity.END);
        Button cancel = new Button(this);
        cancel.setText(android.R.string.cancel);
        cancel.setOnClickListener(v -> {
            setResult(RESULT_CANCELED);
            finish();
        });
        Button ok = new Button(this);
        ok.setText(android.R.string.ok);
        ok.setOnClickListener(v -> cropAndSave());
        buttons.addView(cancel);
        buttons.addView(ok);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFF000000);
        root.addView(cropView, new LinearLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, 0, 1));
        root.addView(buttons);
        setContentView(root);
    }

    private void cropAndSave() {
        Bitmap cropped = cropView.crop();
        try (OutputStream out = getContentResolver().openOutputStream(outputUri)) {
            cropped.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (Exception e) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        setResult(RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, outputUri));
        finish();
    }
}
