/*
 * A drawing surface for finger strokes. Touch events build a Path that is painted straight into an
 * off-screen ARGB bitmap, and onDraw copies that bitmap to the screen. One shared Paint switches
 * between SRC drawing and CLEAR erasing through setMode. Pen width, eraser width and pen alpha are
 * kept in fields and applied to the paint only while the matching mode is active. Each finger lift
 * stores the path and a copy of the paint as a PathStroke, keeping the newest 20, and redraw
 * clears the bitmap and replays them.
 */
package zzy.devicetool.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import java.util.ArrayList;

import app.ads2.ResourceHolder;

public
class PaletteView
	extends View
{
	public
	enum Mode
	{
		DRAW,
		ERASER;

		Mode()
		{
		}
	}

	public interface Callback
	{

	}

	
	/**
	 * Created on the first move event at the view's size at that moment; canvas wraps it, and
	 * later size changes do not resize it.
	 */
	public Bitmap bitmap;
	
	public Canvas canvas;
	
	/**
	 * Holds PathStroke items oldest first, never more than 20.
	 */
	public ArrayList strokes;
	
	public Path path;

	public int penSize;
	
	public int penAlpha = 255;
	
	public int eraserSize ;

	public Paint paint;

	public Mode mode = Mode.DRAW;

	/**
	 * Set to true once the first stroke is saved and never reset here; until then, eraser moves
	 * paint nothing and eraser lifts save nothing.
	 */
	public boolean strokeSaved;
	
	public float lastX;
	
	public float lastY;

	public PorterDuffXfermode drawXfermode;

	public PorterDuffXfermode eraseXfermode;
	
	public ArrayList pointList;

	public PaletteView(Context context, @Nullable AttributeSet attrs)
	{
		super(context, attrs);

		setDrawingCacheEnabled(true);
		
		paint = new Paint(Paint.DITHER_FLAG|Paint.ANTI_ALIAS_FLAG);

		paint.setStyle(Paint.Style.STROKE);

		paint.setFilterBitmap(true);

		paint.setStrokeJoin(Paint.Join.ROUND);

		paint.setStrokeCap(Paint.Cap.ROUND);

		Resources r = ResourceHolder.systemResources;
		
		
		// 3 dp for the pen and 30 dp for the eraser, truncated to whole pixels; for example,
		// density 2.0 gives 6 px and 60 px.
		penSize= (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, r.getDisplayMetrics());

		eraserSize= (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30, r.getDisplayMetrics());

		paint.setStrokeWidth(penSize);

		paint.setColor(Color.BLACK);

		// SRC replaces target pixels with the paint colour, alpha included, and CLEAR makes them
		// transparent, which is how erasing removes ink.
		drawXfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC);

		eraseXfermode = new PorterDuffXfermode(PorterDuff.Mode.CLEAR);

		paint.setXfermode(drawXfermode);
	}
	
	@Override
	public final void onDraw(Canvas canvas)
	{
		super.onDraw(canvas);
		if (bitmap != null) {
			canvas.drawBitmap(bitmap, 0.0F, 0.0F, null);
		}
	}
	
	public
	static
	final
	class PathStroke
		extends Stroke
	{
		public Path path;

		public PathStroke(int i)
		{
		}
		
		@Override
		public final void draw(Canvas canvas)
		{
			canvas.drawPath(path, paint);
		}
	}
	
	public
	static
	abstract
	class Stroke
	{
		public Paint paint;
		
		public abstract void draw(Canvas canvas);
	}
	
	@Override
	public final boolean onTouchEvent(MotionEvent event)
	{
		if (isEnabled()) {
			// Masking drops the pointer-index bits. Only down, move and up are handled; any other
			// action falls through and still returns true.
			int action = event.getAction() & 0xFF;

			float x = event.getX();
			float y = event.getY();

			switch (action)
			{
				case MotionEvent.ACTION_DOWN:
				{

					lastX = x;

					lastY = y;

					if (path == null) {
						path = new Path();
					}

					path.moveTo(x, y);

					break;
				}

				case MotionEvent.ACTION_MOVE:
				{

					// The previous point is the control point and the midpoint to the new point is
					// the end, which smooths the line; for example, last (10,10) and now (20,30)
					// end the curve at (15,20).
					path.quadTo(lastX, lastY, (x + lastX) / 2.0F, (y + lastY) / 2.0F);

					if (bitmap == null) {
						bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
						canvas = new Canvas(bitmap);
					}

					// The whole accumulated path is repainted on every move, not just the new
					// segment. A skipped eraser move leaves lastX and lastY unchanged.
					if (mode != Mode.ERASER || strokeSaved) {
						canvas.drawPath(path, paint);

						invalidate();

						lastX = x;

						lastY = y;
					}

					break;
				}

				case MotionEvent.ACTION_UP:
				{

					// When the list already holds 20 strokes, the oldest is removed before adding,
					// so the cap holds.
					if (mode == Mode.DRAW || strokeSaved) {
						if (strokes == null) {
							strokes = new ArrayList(20);
						} else if (strokes.size() == 20) {
							strokes.remove(0);
						}

						PathStroke stroke = new PathStroke(0);
						// Path and paint are copied, so the later reset and any mode or colour
						// change do not alter the saved stroke.
						stroke.path = new Path(path);

						stroke.paint = new Paint(paint);

						strokes.add(stroke);

						strokeSaved = true;
					}

					// Clears the path so the next touch-down starts a fresh one.
					path.reset();

					break;
				}
			}

			// Returning true keeps the rest of the gesture coming to this view; a disabled view
			// returns false.
			return true;
		}
		return false;
	}
	
	public final void redraw()
	{
		if (strokes !=null && bitmap != null){
			// Replays strokes in stored order onto a transparent bitmap, so an eraser stroke
			// clears only ink from strokes before it. Nothing happens until both strokes and
			// bitmap exist.
			bitmap.eraseColor(Color.TRANSPARENT);

			int count=strokes.size();

			for (int index=0;index<count;index++){
				((Stroke)strokes.get(index)).draw(canvas);
			}
			invalidate();
		}
	}

	public
	int getEraserSize()
	{
		return eraserSize;
	}

	public
	Mode getMode()
	{
		return mode;
	}

	public
	int getPenAlpha()
	{
		return penAlpha;
	}

	public
	int getPenColor()
	{
		return paint.getColor();
	}

	public
	int getPenSize()
	{
		return penSize;
	}

	public
	void setCallback(Callback callback)
	{

	}

	public
	void setEraserSize(int size)
	{
		eraserSize = size;
		// In draw mode, the new width is only stored; setMode applies it when switching to eraser.
		if (mode==Mode.ERASER){
			paint.setStrokeWidth(size);
		}
	}

	public
	void setMode(Mode m)
	{
		// Setting the current mode again does nothing. Switching to the eraser keeps the paint's
		// alpha, and switching back restores the pen width and penAlpha.
		if (m!=mode){
			mode=m;

			if (m==Mode.DRAW){
				paint.setXfermode(drawXfermode);
				paint.setStrokeWidth(penSize);
				paint.setAlpha(penAlpha);
			}else {
				paint.setXfermode(eraseXfermode);
				paint.setStrokeWidth(eraserSize);
			}
		}
	}

	public
	void setPenAlpha(int alpha)
	{
		penAlpha = alpha;
		if (mode==Mode.DRAW){
			paint.setAlpha(alpha);
		}
	}

	public
	void setPenColor(int color)
	{
		// The colour's own alpha replaces the paint alpha without updating penAlpha.
		paint.setColor(color);
	}

	public
	void setPenRawSize(int pxSize)
	{
		// Takes pixels directly, with no dp conversion as in the constructor.
		penSize = pxSize;
		if (mode==Mode.DRAW){
			paint.setStrokeWidth(pxSize);
		}
	}
}
