package unnamed;

import android.graphics.Paint;

public final class StrokeStyle {
    public final Paint strokePaint;
    public final SingleLineFill model;
    public final ChartLayout layout;
    public final Assertions axis;
    /** The line's point-connector settings the path drawing checks before joining points (PathDrawLambda); which checked argument they are is not known, lineStyle is taken. */
    public final Object config;

    public StrokeStyle(SingleLineFill angle, ChartLayout paint, Assertions lineStyle, ChartDimensions chartDims, Formatter2 multiplier) {
        // getClass throws NullPointerException for a null lineStyle or chartDims. chartDims and
        // multiplier are checked or accepted but not kept.
        lineStyle.getClass();
        chartDims.getClass();
        this.model = angle;
        this.layout = paint;
        this.axis = lineStyle;
        this.config = lineStyle;
        // Flag 1 is Paint.ANTI_ALIAS_FLAG. The paint only strokes outlines and never fills.
        Paint paint2 = new Paint(1);
        paint2.setStyle(Paint.Style.STROKE);
        this.strokePaint = paint2;
    }

    /** Compose's Stroke under this name: width, miter limit, cap, join, path effect (mask bits 1.. take defaults). */
    public float width, miter;
    public int cap, join;
    public Object pathEffect;

    public StrokeStyle(float width, float miter, int cap, int join, Object pathEffect, int mask) {
        this.strokePaint = null;
        this.model = null;
        this.layout = null;
        this.axis = null;
        this.config = null;
        this.width = (mask & 1) != 0 ? 0.0F : width;
        this.miter = (mask & 2) != 0 ? 4.0F : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
        this.pathEffect = (mask & 16) != 0 ? null : pathEffect;
    }
}
