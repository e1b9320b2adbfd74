// Stands in for uCrop's GestureCropImageView (com.yalantis:ucrop), which Maven Central does not serve.
package com.yalantis.ucrop.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

/**
 * Shows a picture under a fixed crop frame. One finger moves the picture; with SCALE allowed two
 * fingers zoom, with ROTATE allowed they turn it. crop() returns the part of the picture inside the frame.
 */
public class GestureCropImageView extends View {
    private static final int SCALE = 1, ROTATE = 2;

    private final Matrix matrix = new Matrix();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final RectF frame = new RectF();
    private final ScaleGestureDetector scaleDetector;
    private Bitmap bitmap;
    private float ratio;
    private int gestures = SCALE | ROTATE;
    private float lastX, lastY, lastAngle;
    private int lastPointers;

    public GestureCropImageView(Context context) {
        super(context);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                if ((gestures & SCALE) != 0) {
                    matrix.postScale(detector.getScaleFactor(), detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                    invalidate();
                }
                return true;
            }
        });
    }

    public void setAllowedGestures(int gestures) {
        this.gestures = gestures;
    }

    /** Width to height of the crop frame; 0 for either keeps the picture's own ratio. */
    public void setTargetAspectRatio(float x, float y) {
        ratio = x > 0 && y > 0 ? x / y : 0;
    }

    public void setImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        requestLayout();
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        if (bitmap == null || w == 0 || h == 0) return;
        float r = ratio > 0 ? ratio : (float) bitmap.getWidth() / bitmap.getHeight();
        float margin = 16 * getResources().getDisplayMetrics().density;
        float fw = w - 2 * margin, fh = fw / r;
        if (fh > h - 2 * margin) {
            fh = h - 2 * margin;
            fw = fh * r;
        }
        frame.set((w - fw) / 2, (h - fh) / 2, (w + fw) / 2, (h + fh) / 2);
        // The picture starts just covering the frame, centred on it.
        float scale = Math.max(fw / bitmap.getWidth(), fh / bitmap.getHeight());
        matrix.setScale(scale, scale);
        matrix.postTranslate(frame.centerX() - bitmap.getWidth() * scale / 2, frame.centerY() - bitmap.getHeight() * scale / 2);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap == null) return;
        canvas.drawBitmap(bitmap, matrix, paint);
        Path shade = new Path();
        shade.setFillType(Path.FillType.EVEN_ODD);
        shade.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        shade.addRect(frame, Path.Direction.CW);
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(0x8C000000);
        canvas.drawPath(shade, p);
        p.setStyle(Paint.Style.STROKE);
        p.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        p.setColor(0xFFFFFFFF);
        canvas.drawRect(frame, p);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        int pointers = event.getPointerCount();
        float x = 0, y = 0;
        for (int i = 0; i < pointers; i++) {
            x += event.getX(i) / pointers;
            y += event.getY(i) / pointers;
        }
        float angle = pointers > 1 ? (float) Math.toDegrees(Math.atan2(event.getY(1) - event.getY(0), event.getX(1) - event.getX(0))) : 0;
        // A change in the number of fingers starts the movement anew.
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE && pointers == lastPointers) {
            matrix.postTranslate(x - lastX, y - lastY);
            if (pointers > 1 && (gestures & ROTATE) != 0) matrix.postRotate(angle - lastAngle, x, y);
            invalidate();
        }
        lastX = x;
        lastY = y;
        lastAngle = angle;
        lastPointers = event.getActionMasked() == MotionEvent.ACTION_POINTER_UP ? pointers - 1 : pointers;
        return true;
    }

    /** The picture inside the frame at about the picture's own resolution. */
    public Bitmap crop() {
        float[] values = new float[9];
        matrix.getValues(values);
        float scale = (float) Math.hypot(values[Matrix.MSCALE_X], values[Matrix.MSKEW_Y]);
        float out = Math.min(1 / scale, 4096 / Math.max(frame.width(), frame.height()));
        Bitmap result = Bitmap.createBitmap(Math.max(1, Math.round(frame.width() * out)), Math.max(1, Math.round(frame.height() * out)), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.scale(out, out);
        canvas.translate(-frame.left, -frame.top);
        canvas.drawBitmap(bitmap, matrix, paint);
        return result;
    }
}
