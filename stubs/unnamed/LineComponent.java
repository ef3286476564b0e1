// Stands in for Vico's LineComponent: a line of a chart (axis line, tick, guideline) with its fill,
// thickness (dp), shape, margins, stroke fill and stroke thickness (dp), as rememberLineComponent builds it.
// draw fills its rectangle on the drawing context's canvas (the shape has no members here, so every shape is drawn as a
// rectangle), with the stroke around it when it has a thickness.
package unnamed;

import android.graphics.Paint;

public class LineComponent {
    public final Fill fill;
    public final float thicknessDp;
    public final ii9 shape;
    public final kd5 margins;
    public final Fill strokeFill;
    public final float strokeThicknessDp;

    public LineComponent(Fill fill, float thicknessDp, ii9 shape, kd5 margins, Fill strokeFill, float strokeThicknessDp) {
        this.fill = fill;
        this.thicknessDp = thicknessDp;
        this.shape = shape;
        this.margins = margins;
        this.strokeFill = strokeFill;
        this.strokeThicknessDp = strokeThicknessDp;
    }

    /** Draws the component in left..right, top..bottom (px) on the context's canvas. */
    public void draw(DelegatingCanvasDrawer context, float left, float top, float right, float bottom) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(fill.color);
        context.canvas.drawRect(left, top, right, bottom, paint);
        float strokeWidth = context.dpToPx(strokeThicknessDp);
        if (strokeWidth > 0f) {
            Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            strokePaint.setStyle(Paint.Style.STROKE);
            strokePaint.setStrokeWidth(strokeWidth);
            strokePaint.setColor(strokeFill.color);
            context.canvas.drawRect(left, top, right, bottom, strokePaint);
        }
    }
}
