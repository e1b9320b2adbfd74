/*
 * Draws concentric rings of equally sized colored dots and records each dot's position and color
 * in the shared point list. Hue follows the dot's angle and saturation its distance from the
 * center.
 */
package app.render;

import android.graphics.Color;
import android.graphics.Paint;

import java.util.List;

import point.HsvPoint;

import graphics.PaintFactory;

public final class RingRenderer extends BaseRenderer {

	@Override
	public void draw() {
		final RingParams params = (RingParams) this.params;

		final List<HsvPoint> points = (List<HsvPoint>) this.points;
		final int pointCount = points.size();
		final float centerX = params.canvas.getWidth() / 2f;

		final int ringCount = params.ringCount;
		final float maxRadialDistance = params.ringSpacing;

		int currentPointIndex = 0;
		for (int innerRingNum = 0; innerRingNum < ringCount; ++innerRingNum) {
			// Rings are evenly spaced out to ringSpacing; with 3 rings and spacing 60, ring 1 sits
			// at 30.
			final float radius = (innerRingNum / (float) (ringCount - 1)) * maxRadialDistance;

			final float dotRadius = params.maxRadius;
			// Number of dots that fit on this ring.
			final int ringsToHalfCircle = Math.max(1, (int) (.5 + 3.063052912151454 / Math.asin(dotRadius / radius)));

			// On ring 0 the radius is 0, so the asin argument is infinite, the count becomes NaN,
			// casts to 0 and is raised to one dot at the center.
			for (int k = 0; k < ringsToHalfCircle; ++k) {
				// Even rings are rotated by half a step against odd ones.
				final double angle = Math.PI / ringsToHalfCircle * ((innerRingNum + 1) % 2) + k * 2 * Math.PI / ringsToHalfCircle;

				final float cx = centerX + (float) (radius * Math.cos(angle));
				// The width-based center is used on both axes.
				final float cy = centerX + (float) (radius * Math.sin(angle));

				final float[] hsv = this.hsv;
				hsv[0] = (float) (angle * 180 / Math.PI);
				// Saturation runs from 0 at the center to 1 on the outermost ring.
				hsv[1] = radius / maxRadialDistance;
				hsv[2] = params.saturation;
				final Paint paint = this.paint;

				paint.setColor(Color.HSVToColor(hsv));
				paint.setAlpha(Math.round(255 * params.alpha));
				// Every dot has the same radius, maxRadius minus minRadius.
				params.canvas.drawCircle(cx, cy, dotRadius - params.minRadius, paint);

				// The list only grows; entries from an earlier draw are overwritten in place.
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
}
