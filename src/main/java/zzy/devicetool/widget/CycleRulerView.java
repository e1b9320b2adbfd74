/*
 * Draws a semicircular protractor with a white half-disc, ticks 1°–179° and labels every 10°. A
 * needle follows the user's touch and its angle is shown in a round hub. onDraw sets the layout
 * fields (viewWidth, viewHeight, radius, arcOffset) that updateNeedle reads. Touches before the
 * first draw are therefore computed against zero sizes. onTouchEvent passes each down or move
 * point to updateNeedle, which clamps it, turns it into a heading and a needle tip of length
 * radius, and asks for a redraw. polarPoint and RulerPoint supply the polar-to-Cartesian maths and
 * the point type used by both paths.
 */
package zzy.devicetool.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import zzy.devicetool.R;

public class CycleRulerView extends View {
    // button
    public float headingTextSize;
    public float unitTextSize;
    public float hubInnerRadius;
    public float hubOuterRadius;
    public float hubStrokeWidth;
    public float majorTextSize;
    public float majorTickLength;
    /**
     * Heading in whole degrees: 0 at the left end of the ruler, 90 straight up, 180 at the right
     * end.
     */
    public int heading;
    public float radius;
    /**
     * Needle end relative to the ruler centre (not view coordinates); it stays null until the
     * first touch, and onDraw skips the needle until then.
     */
    public RulerPoint needleTip;
    // ruler
    public float arcOffset;
    /**
     * viewWidth and viewHeight hold the size recorded by the last onDraw; radius and arcOffset are
     * derived from them there.
     */
    public int viewHeight;
    public int viewWidth;

    /**
     * All sizes are converted from dp to pixels here using the default display's metrics, so text
     * and hub sizes do not scale with the view's own size.
     */
    public CycleRulerView(Context context, AttributeSet attrs) {
        super(context, attrs);

        WindowManager windowManager =
                (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getMetrics(displayMetrics);
        majorTickLength =
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, displayMetrics);
        majorTextSize =
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 11, displayMetrics);

        hubInnerRadius =
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, displayMetrics);
        hubOuterRadius =
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 46, displayMetrics);
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, displayMetrics);
        hubStrokeWidth =
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, displayMetrics);


        headingTextSize =
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, displayMetrics);
        unitTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, displayMetrics);
    }

    /**
     * Uses radius, arcOffset and the view size from the last onDraw, so its result is only
     * meaningful after the view has been drawn once.
     */
    public final void updateNeedle(RulerPoint touch) {
        float baseX = viewWidth / 2f;
        float baseY = viewHeight - arcOffset;
        // the needle never points below the ruler's base line
        if (touch.y > baseY) {
            // The clamp writes into the caller's point, so touches below the base line act as if
            // on it, giving headings of 0 or 180 rather than pointing downward.
            touch.y = baseY;
        }
        float ray_width = touch.x - baseX;
        float ray_height = touch.y - baseY;
        // A touch exactly on the centre gives a zero length, so the divisions below produce NaN
        // coordinates.
        double ray_length = Math.sqrt(ray_height * ray_height + ray_width * ray_width);

        // Scaling the unit direction by radius puts the needle tip on the ruler arc whatever the
        // touch distance.
        float ray_final_x = (float) (ray_width / ray_length * radius);
        float ray_final_y = (float) (ray_height / ray_length * radius);

        // theta -> tan(theta) = opposite / adjacent
        double arctan = Math.atan(ray_height / ray_width);
        // convert from radians to degrees
        heading = (int) Math.round(arctan / Math.PI * 180.0);

        // not scaled to radius (just opposite / adjacent)
        // this works because Math.atan is not sensitive to the size of the inputs, just their sign
        if (ray_width >= 0) {
            // ray_height is never positive after the clamp. Up-left (−100,−100): atan(1) is 45°,
            // so the heading is 45. Up-right (100,−100): atan(−1) is −45°, plus 180 gives 135.
            // Straight up: −100/0 is −∞, atan is −90°, plus 180 gives 90.
            heading += 180;
        }

        // The tip is stored as an offset from the base point, matching the translated canvas in
        // onDraw.
        needleTip = new RulerPoint(ray_final_x, ray_final_y);
        invalidate();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        viewWidth = getWidth();
        viewHeight = getHeight();
        radius = viewWidth / 2f;

        Paint whiteArcPaint = new Paint();
        whiteArcPaint.setColor(Color.WHITE);
        whiteArcPaint.setAntiAlias(true);
        whiteArcPaint.setStyle(Style.FILL);
        // This centres the half-disc (height w/2) vertically. For w=1000 and h=800, arcOffset =
        // 150: the arc box spans y 150–1150, the visible upper half covers 150–650, and its centre
        // is at y = 650 = h − arcOffset.
        arcOffset = (viewHeight - viewWidth / 2f) / 2f;
        RectF arcBounds = new RectF(0, arcOffset, viewWidth, viewWidth + arcOffset);
        canvas.drawArc(arcBounds, 180, 180, true, whiteArcPaint);


        Paint transparentFill = new Paint();
        transparentFill.setAntiAlias(true);
        // With SRC_OUT the source is kept only where the destination has no coverage. The dim 0x40
        // (about 25% alpha) black therefore lands around the white half-disc rather than over it.
        transparentFill.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OUT));
        transparentFill.setStyle(Style.FILL);
        transparentFill.setColor(0x40000000);
        canvas.drawRect(new RectF(0, 0, viewWidth, viewHeight), transparentFill);

        // center of ruler arc
        canvas.save();
        // The origin moves to the centre of the half-disc's flat edge; the ticks, ruler arc and
        // needle below are drawn from there.
        canvas.translate(viewWidth / 2, viewHeight - arcOffset);

        Paint textFill = new Paint();
        textFill.setAntiAlias(true);
        textFill.setColor(getResources().getColor(R.color.ctext));
        textFill.setStrokeWidth(2);
        Paint text_buffer = new Paint();
        text_buffer.setAntiAlias(true);
        text_buffer.setTextSize(majorTextSize);
        text_buffer.setColor(getResources().getColor(R.color.ctext)); // ctext


        // major ticks
        for (int angle = 1; angle < 180; angle ++) {
            // Ticks run from the rim inward. By default the length is half of majorTickLength;
            // multiples of 10 get the full length and a label; other multiples of 5 get three
            // quarters.
            RulerPoint initial = polarPoint(angle, radius);
            // short tick by default
            float tickRadius = radius - majorTickLength / 2f;
            if (angle % 5 == 0) {
                if ((angle & 1) == 0) {
                    // even angle -> big tick / label
                    tickRadius = radius - majorTickLength;

                    String text = String.valueOf(angle);

                    // draw /inside/ circle or /outside/ circle? :lenny:
                    float tangentRadius =
                            radius - majorTickLength - 5f * majorTextSize / 4f; // * 1.25
                    // adj is the angle from the vertical in degrees. Its sine and cosine split the
                    // label width into the horizontal (offset_y) and vertical (offset_x) parts of
                    // a segment tangent to the arc.
                    double adj = Math.abs(90.0 - angle);
                    double opp = text_buffer.measureText(text);
                    double debug1 = adj / 180.0 * Math.PI;
                    // At 90° the offsets are (0, width), so the path is level. At 10° it is nearly
                    // vertical, following the arc near its left end.
                    float offset_x = Math.abs((float) (Math.sin(debug1) * opp));
                    float offset_y = Math.abs((float) (Math.cos(debug1) * opp));

                    RulerPoint center = polarPoint(angle, tangentRadius);

                    RulerPoint p1;
                    RulerPoint p2;

                    // The left half slopes the segment upward from left to right and the right
                    // half downward, so text read from p1 to p2 follows the arc's tangent at both
                    // ends.
                    if (angle < 90) {
                        p1 = new RulerPoint(-center.x - offset_y / 2f, -center.y + offset_x / 2f);
                        p2 = new RulerPoint(-center.x + offset_y / 2f, -center.y - offset_x / 2f);
                    } else {

                        p1 = new RulerPoint(-center.x - offset_y / 2f, -center.y - offset_x / 2f);
                        p2 = new RulerPoint(-center.x + offset_y / 2f, -center.y + offset_x / 2f);
                    }

                    Path path = new Path();
                    path.moveTo(p1.x, p1.y);
                    path.lineTo(p2.x, p2.y);
                    // The segment is centred on a point 1.25 text sizes inside the long tick ends,
                    // so labels sit inside the tick ring.
                    canvas.drawTextOnPath(text, path, 0, 0, text_buffer);
                } else {
                    // odd angle -> smol tick
                    tickRadius = radius - majorTickLength * 3f / 4f;
                }
            }

            // Both tick ends share the same angle; only the radius differs, which sets the tick
            // length.
            RulerPoint fin = polarPoint(angle, tickRadius);
            // coordinates are negated so the ruler is drawn above the center
            canvas.drawLine(-fin.x, -fin.y, -initial.x, -initial.y, textFill);
        }

        Paint arcPaint = new Paint();
        arcPaint.setAntiAlias(true);
        arcPaint.setColor(getResources().getColor(R.color.ctext));
        arcPaint.setStrokeWidth(2);
        arcPaint.setStyle(Style.STROKE);
        // Since h − 2·arcOffset = w/2, this box is a square of half-side w/2 around the origin;
        // with w=1000 and h=800 it spans −500 to 500 on both axes.
        RectF rulerRect = new RectF();
        rulerRect.left = -viewWidth / 2f;
        rulerRect.top = 2 * arcOffset - viewHeight;
        rulerRect.right = viewWidth / 2f;
        rulerRect.bottom = viewHeight - 2 * arcOffset;
        // useCenter=true also draws the two radii to the centre, so the upper half-arc is closed
        // by the base line.
        canvas.drawArc(rulerRect, 180, 180, true, arcPaint);
        // A short fixed mark points straight up from the centre at the 90° position.
        canvas.drawLine(0, 0, 0, -majorTickLength, textFill);
        // needleTip is already relative to the translated origin, so it is drawn before restore.
        if (needleTip != null)
            canvas.drawLine(0, 0, needleTip.x, needleTip.y, textFill);


        canvas.restore();

        // ---------------- Draw TextView
        String heading_bit = String.valueOf(heading);
        String unit_bit = String.valueOf(heading % 10);

        // The heading is centred horizontally on the hub using its measured width; its baseline is
        // pushed down by half the glyph height to centre it vertically.
        Paint headingText = new Paint();
        headingText.setAntiAlias(true);
        headingText.setColor(Color.BLACK);
        headingText.setTextSize(this.headingTextSize);
        float textWidth = headingText.measureText(heading_bit);

        Rect bitRect1 = new Rect();
        headingText.getTextBounds(heading_bit, 0, heading_bit.length(), bitRect1);

        Paint unitText = new Paint();
        unitText.setAntiAlias(true);
        unitText.setColor(0xff666666);
        unitText.setTextSize(this.unitTextSize);
        unitText.measureText(unit_bit);

        Rect bitRect2 = new Rect();
        unitText.getTextBounds(unit_bit, 0, unit_bit.length(), bitRect2);

        // ---------------- Draw Button
        Paint buttonFill = new Paint();
        buttonFill.setColor(Color.WHITE);
        buttonFill.setAntiAlias(true);
        buttonFill.setStyle(Paint.Style.FILL);

        Paint buttonStroke = new Paint();
        buttonStroke.setAntiAlias(true);
        buttonStroke.setColor(0xff999999);
        buttonStroke.setStyle(Paint.Style.STROKE);
        buttonStroke.setStrokeWidth(this.hubStrokeWidth);

        // The hub sits at 3/5 of the view height, below the ruler's base line. Both discs are
        // filled white first so the two strokes that follow draw over a clean background.
        canvas.drawCircle(viewWidth / 2, viewHeight * 3 / 5, this.hubOuterRadius, buttonFill);
        canvas.drawCircle(viewWidth / 2, viewHeight * 3 / 5, this.hubInnerRadius, buttonFill);

        canvas.drawCircle(viewWidth / 2, viewHeight * 3 / 5, this.hubOuterRadius, buttonStroke);
        buttonStroke.setColor(getResources().getColor(R.color.ctext));
        canvas.drawCircle(viewWidth / 2, viewHeight * 3 / 5, this.hubInnerRadius, buttonStroke);
        buttonStroke.setColor(0xff757575);
        // Drawn after restore, so these coordinates are view coordinates again.
        canvas.drawText(heading_bit, viewWidth / 2 - (textWidth / 2),
                (viewHeight * 3 / 5) + (bitRect1.height() / 2), headingText);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent e) {
        // Every action returns true, so the view keeps getting the rest of the gesture; only down
        // and move change the needle.
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                RulerPoint p = new RulerPoint(e.getX(), e.getY());
                updateNeedle(p);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                e.getX();
                e.getY();
                return true;
            default:
                return true;
        }
    }

    /**
     * Degrees are turned into radians before use. 0° gives (r,0) and 90° gives (0,r); callers
     * negate both values so the ruler appears above its centre in screen coordinates.
     */
    public static RulerPoint polarPoint(double theta, float r) {
        double x_length = r * Math.cos(theta / 180f * Math.PI);
        double y_length = r * Math.sin(theta / 180f * Math.PI);

        return new RulerPoint((float) x_length, (float) y_length);
    }

    /**
     * Mutable point; updateNeedle changes the y of a point passed to it.
     */
    public static final class RulerPoint {
        public float x;
        public float y;

        public RulerPoint(float x_, float y_) {
            this.x = x_;
            this.y = y_;
        }

        @Override
        public final String toString() {
            return "[x:" + this.x + ", y:" + this.y + "]";
        }
    }
}
