package unnamed;

import android.graphics.Paint;

public final class StrokeStyle {
    public final Paint strokePaint;
    public final SingleLineFill model;
    public final ChartLayout layout;
    public final Assertions axis;

    public StrokeStyle(SingleLineFill angle, ChartLayout paint, Assertions lineStyle, ChartDimensions chartDims, Formatter2 multiplier) {
        // getClass throws NullPointerException for a null lineStyle or chartDims. chartDims and
        // multiplier are checked or accepted but not kept.
        lineStyle.getClass();
        chartDims.getClass();
        this.model = angle;
        this.layout = paint;
        this.axis = lineStyle;
        // Flag 1 is Paint.ANTI_ALIAS_FLAG. The paint only strokes outlines and never fills.
        Paint paint2 = new Paint(1);
        paint2.setStyle(Paint.Style.STROKE);
        this.strokePaint = paint2;
    }
}
