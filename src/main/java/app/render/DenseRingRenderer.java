/*
 * Draws concentric rings of colored dots whose size varies by ring, and records each dot's
 * position and color in the shared point list. Hue follows the dot's angle and saturation its
 * distance from the center.
 */
package app.render;

import android.graphics.Color;
import android.graphics.Paint;

import java.util.List;

import point.HsvPoint;

import graphics.PaintFactory;

public final class DenseRingRenderer extends BaseRenderer {

	/**
	 * Scales how far each ring's dot size may move away from maxRadius.
	 */
	public DenseRingRenderer() { spread = 1.2f; }

	@Override
	public void draw() {
		final RingParams params = (RingParams) this.params;
		final List<HsvPoint> points = (List<HsvPoint>) this.points;
		final int pointCount = points.size();
		// The same value also serves as the vertical center, so rings are centered at (width/2,
		// width/2).
		final float centerX = params.canvas.getWidth() / 2f;

		final int ringCount = params.ringCount;
		final float innerRadius = params.minRadius;
		final float maxRadialDistance = params.ringSpacing;
		final float maxOuterRadius = params.maxRadius;

		// Counts every dot drawn, so entries in points are reused in drawing order.
		int currentPointIndex = 0;
		for (int ringNumber = 0; ringNumber < ringCount; ++ringNumber) {
			// Rings are evenly spaced out to ringSpacing; with 5 rings and spacing 100, ring 2
			// sits at 50.
			final float radius = ringNumber / (float) (ringCount - 1) * maxRadialDistance;

			// With maxRadius 10 and 5 rings, ring 1 gets 10 + (1 - 2.5) / 5 * 12 = 6.4; ring 0
			// keeps 10, and the result is never below minRadius + 1.5.
			final float outerRadius = Math.max(innerRadius + 1.5f, maxOuterRadius
					+ (ringNumber == 0 ? 0f
					: ((ringNumber - ringCount / 2f) / ringCount) * (maxOuterRadius * spread)));
			// Number of dots that fit on this ring, capped at twice the ring count.
			final int ringsToHalfCircle = Math.min(Math.max(1, (int) (0.5 + 3.063052912151454 / Math.asin(outerRadius / radius))), ringCount * 2);

			// On ring 0 the radius is 0, so the asin argument is infinite, the count becomes NaN,
			// casts to 0 and is raised to one dot at the center.
			for (int k = 0; k < ringsToHalfCircle; ++k) {
				// Even rings are rotated by half a step against odd ones.
				final double angle = Math.PI / ringsToHalfCircle * ((ringNumber + 1) % 2) + k * 2 * Math.PI / ringsToHalfCircle;

				final float cx = centerX + (float) (radius * Math.cos(angle));
				final float cy = centerX + (float) (radius * Math.sin(angle));

				final float[] hsv = this.hsv;
				hsv[0] = (float) (angle * 180 / Math.PI);
				// Saturation runs from 0 at the center to 1 on the outermost ring.
				hsv[1] = radius / maxRadialDistance;
				hsv[2] = params.saturation;
				final Paint paint = this.paint;

				paint.setColor(Color.HSVToColor(hsv));
				// params.alpha is expected in 0 to 1 and scaled to 0 to 255.
				paint.setAlpha(Math.round(255 * params.alpha));
				params.canvas.drawCircle(cx, cy, outerRadius - innerRadius, paint);

				// The list only grows; existing entries are overwritten in place.
				if (currentPointIndex >= pointCount) points.add(new HsvPoint(cx, cy, hsv));
				else points.get(currentPointIndex).set(cx, cy, hsv);
				++currentPointIndex;
			}
		}
	}

	public final Paint paint = PaintFactory.getInstance().paint;

	/**
	 * Scratch array reused for every dot.
	 */
	public final float[] hsv = new float[3];

	public final float spread;
}
