/*
 * Mutable settings the ring renderers read: canvas, ring layout, radii and color.
 */
package app.render;

import android.graphics.Canvas;

public final class RingParams {

	public Canvas canvas;

	public int ringCount;

	public float minRadius;
	public float maxRadius;
	public float ringSpacing;

	public float saturation;
	public float alpha;
}
