package app.render;

import java.util.ArrayList;
import java.util.List;

import point.HsvPoint;

/**
 * Draws a colour wheel onto params.canvas and records each dot it draws in points.
 */
public abstract class BaseRenderer {
	public RingParams params = new RingParams();

	public List<HsvPoint> points = new ArrayList<>();

	public abstract void draw();
}
