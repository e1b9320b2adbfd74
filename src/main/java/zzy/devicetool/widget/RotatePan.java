/*
 * A wheel view split into equal pie sectors, one per entry, that shows each entry either as a
 * label curved along its sector's arc or as a bitmap inside it. The constructor loads eight
 * default labels plus styled colours and text size. setNames and setImgs replace the entries,
 * empty the other list, and recompute the sweep, start and half-sweep angles. onDraw takes the
 * radius from the padded size and fills the sectors with up to three paints chosen so neighbours
 * differ. It then places images and labels by advancing startAngle per entry and restoring it.
 * onMeasure forces a square sized from the screen.
 */
package zzy.devicetool.widget;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import zzy.cpucooler.google.R;
import zzy.cpucooler.google.R$styleable;

public
class RotatePan
	extends View
{
	public final Paint sectorPaint1 = new Paint(Paint.ANTI_ALIAS_FLAG);

	public final Paint sectorPaint2 = new Paint(Paint.ANTI_ALIAS_FLAG);

	public final Paint sectorPaint3 = new Paint(Paint.ANTI_ALIAS_FLAG);

	public final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

	public int sectorColor1 = getResources().getColor(R.color.sectorColor1);

	public int sectorColor2 = getResources().getColor(R.color.sectorColor2);

	public int sectorColor3 = getResources().getColor(R.color.sectorColor3);

	public int textColor = Color.WHITE;

	public int textSize = 16;

	public int radius = 0;

	/**
	 * Integer 360/count; for example, 7 entries give 51, so the sectors total 357 degrees.
	 */
	public int sweepAngle;

	/**
	 * Base angle in degrees for the first sector. onDraw advances it per entry and restores it
	 * before returning.
	 */
	public int startAngle;

	/**
	 * Half of sweepAngle, rounded down.
	 */
	public int angleOffset;

	public final ArrayList names = new ArrayList();

	public final ArrayList images = new ArrayList();

	public int count;

	public int screenHeight;

	public int screenWidth;

	public static final int defaultIndex;

	public
	RotatePan(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		names.add(getContext().getString(R.string.rpSoundStandard));
		names.add(getContext().getString(R.string.rpPoor_1));
		names.add(getContext().getString(R.string.rpRock_1));
		names.add(getContext().getString(R.string.rpMovie_1));
		names.add(getContext().getString(R.string.rpSpatial_1));
		names.add(getContext().getString(R.string.rpJazz_1));
		names.add(getContext().getString(R.string.rpClassic_1));
		names.add(getContext().getString(R.string.rpDiscotheque_1));
		count = names.size();

		if (attrs != null)
		{
			// Indexes 0 to 4 are the three sector colours, the text colour and the text size, with
			// the same defaults as the field initialisers.
			TypedArray ta = context.obtainStyledAttributes(attrs, R$styleable.styleableSetC);
			sectorColor1 = ta.getColor(0, getResources().getColor(R.color.sectorColor1));
			sectorColor2 = ta.getColor(1, getResources().getColor(R.color.sectorColor2));
			sectorColor3 = ta.getColor(2, getResources().getColor(R.color.sectorColor3));
			textColor = ta.getColor(3, Color.WHITE);
			textSize = ta.getInteger(4, 16);
			ta.recycle();
		}

		screenHeight = getResources().getDisplayMetrics().heightPixels;
		screenWidth = getResources().getDisplayMetrics().widthPixels;

		// With the default 8 labels: sweep 45, start 45, offset 22.
		sweepAngle = 360 / count;

		startAngle = sweepAngle;

		angleOffset = sweepAngle / 2;

		sectorPaint1.setColor(sectorColor1);

		sectorPaint2.setColor(sectorColor2);

		sectorPaint3.setColor(sectorColor3);

		textPaint.setColor(textColor);

		// Scales the size by system density and rounds it; for example, 16 at density 2.75 gives
		// 44.5, stored as 44 px.
		textPaint.setTextSize((int) (textSize * Resources.getSystem().getDisplayMetrics().density + 0.5F));

		setClickable(true);
	}

	@Override
	public final void onDraw(Canvas canvas)
	{
		super.onDraw(canvas);
		int px = getPaddingLeft();
		int py = getPaddingRight();

		int ph = getPaddingTop();
		int pv = getPaddingBottom();

		int width = getWidth() - px - py;
		int height = getHeight() - ph - pv;
		// Half of the smaller padded dimension.
		radius = Math.min(width, height) / 2;

		int lo = getPaddingLeft();
		int to = getPaddingTop();
		int ro = width;
		int bo = height;
		RectF rect = new RectF(lo, to, ro, bo);

		int angle = 0;

		// With a multiple of 4 entries, the first sector starts at startAngle; otherwise it is
		// pulled back half a sweep, so 6 entries (sweep 60) start at 30.
		if (count % 4 == 0) {
			angle = startAngle;
		} else {
			angle = startAngle - angleOffset;
		}

		// An even count alternates two paints, so neighbours differ even where the last sector
		// meets the first.
		if (count % 2 == 0)
		{
			for (int index = 0; index < count; index++) {
				canvas.drawArc(rect, angle, sweepAngle, true, index % 2 == 0 ? sectorPaint1 : sectorPaint2);
				angle += sweepAngle;
			}
		} else {
			// For counts such as 7, the 1-2-3 cycle would end on paint 1 next to the first
			// sector's paint 1, so the last sector is forced to paint 2, which also differs from
			// the paint 3 before it.
			if (count % 3 == 1) {
				for (int index = 1; index <= count; index++) {
					Paint paint = null;

					if (index == count) {
						paint = sectorPaint2;
					} else {
						int v = index % 3;
						if (v == 1) {
							paint = sectorPaint1;
						} else if (v == 2) {
							paint = sectorPaint2;
						} else {
							paint = sectorPaint3;
						}
					}
					canvas.drawArc(rect, angle, sweepAngle, true, paint);
					angle += sweepAngle;
				}
			} else {
				// When count%3 is 0 or 2, the plain 1-2-3 cycle already ends on a paint different
				// from the first.
				for (int index = 1; index <= count; index++) {
					int v = index % 3;

					Paint paint = v == 1 ? sectorPaint1 : (v == 2 ? sectorPaint2 : sectorPaint3);
					canvas.drawArc(rect, angle, sweepAngle, true, paint);
					angle += sweepAngle;
				}
			}
		}

		int baseAngle = startAngle;
		int size = images.size();
		for (int index = 0; index < size; index++) {
			int cx = width / 2;
			int cy = height / 2;

			int r = radius;
			int a = 0;
			if (count % 4 == 0) {
				a = startAngle + angleOffset;
			} else {
				a = startAngle;
			}
			int sv = r / 4;
			float sa = (float) Math.toRadians(a + sweepAngle);
			int rv = r / 12;
			// Each image centre sits at radius/2 + radius/12 from the centre, along the angle one
			// sweep past the current start.
			double px2 = Math.cos(sa) * (r / 2 + rv);
			double py2 = Math.sin(sa) * (r / 2 + rv);

			float centerX = (float) (cx + px2);

			float centerY = (float) (cy + py2);

			// Integer math before the float: a radius of 400 gives sv 100, w2 66, and a 132-pixel
			// square 233 px from the centre.
			float w2 = sv * 2 / 3;

			RectF sourceRect = new RectF(centerX - w2, centerY - w2, centerX + w2, centerY + w2);

			Bitmap drawable = (Bitmap) images.get(index);

			canvas.drawBitmap(drawable, null, sourceRect, null);

			// Moves the next image one sector further around.
			startAngle += sweepAngle;
		}
		startAngle = baseAngle;
		size = names.size();
		for (int index = 0; index < size; index++) {
			int a = 0;
			if (count % 4 == 0) {
				// For multiples of 4, the label arc starts 7/4 of a half-sweep past the sector
				// start, using integer steps; with 8 labels that is 45 + 16 + 22 = 83 degrees.
				a = startAngle + angleOffset * 3 / 4 + angleOffset;
			} else {
				a = startAngle + angleOffset;
			}

			String v = (String) names.get(index);

			int ts = radius * 2;

			Paint pa = textPaint;
			Path p = new Path();
			p.addArc(rect, a, sweepAngle);

			float width2 = pa.measureText(v);
			float offset = 0;

			if (count % 4 == 0) {
				// Half the arc length of one sector on the circle of diameter 2·radius, so radius
				// 400 with 8 entries gives about 157 px. For other counts, half the text width is
				// subtracted to centre the label.
				offset = (float) (Math.PI * ts / count / 2);
			} else {
				offset = (float) (Math.PI * ts / count / 2 - width2 / 2);
			}

			int count2 = radius * 2 / 2;
			// Shifts the baseline off the arc by a sixth of the radius.
			int offset2 = count2 / 6;

			canvas.drawTextOnPath(v, p, offset, offset2, pa);
			startAngle += sweepAngle;
		}
		startAngle = baseAngle;
	}

	@Override
	public final void onDetachedFromWindow()
	{
		clearAnimation();

		// Only a LuckPanLayout parent has its handler's pending callbacks and messages removed.
		if (getParent() instanceof LuckPanLayout) {
			Handler handler = ((LuckPanLayout) getParent()).getHandler();
			handler.removeCallbacksAndMessages(null);
		}

		super.onDetachedFromWindow();
	}

	@Override
	public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
	{
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		int size = Math.min(screenWidth, screenHeight);
		float density = Resources.getSystem().getDisplayMetrics().density;
		// Subtracts twice 38 dp from the smaller screen side; 1080 px at density 3 gives 1080 −
		// 228 = 852.
		size -= (int) (38 * density + 0.5F) * 2;
		setMeasuredDimension(size, size);
	}

	public
	void setImgs(List<Bitmap> imgs)
	{
		if ((imgs != null) && (!imgs.isEmpty())) {
			// Clearing names makes the label loop draw nothing. A null or empty list leaves
			// everything unchanged.
			this.count = imgs.size();
			this.names.clear();
			this.images.clear();
			this.images.addAll(imgs);
			sweepAngle = 360 / count;

			startAngle = sweepAngle;

			angleOffset = sweepAngle / 2;
			invalidate();
		}
	}

	public
	void setNames(List<String> names)
	{
		if ((names != null) && (!names.isEmpty())) {
			// Clearing images stops icon drawing. A null or empty list is ignored.
			this.count = names.size();
			this.images.clear();
			this.names.clear();
			this.names.addAll(names);
			sweepAngle = 360 / count;
			startAngle = sweepAngle;
			angleOffset = sweepAngle / 2;
			invalidate();
		}
	}

	public
	List<Bitmap> getImgs()
	{
		// Returns the field itself, so changes made by callers show up on the next draw but do not
		// update count.
		return images;
	}

	public
	List<String> getNames()
	{
		return names;
	}

	static
	{
		defaultIndex = 0;
	}
}
