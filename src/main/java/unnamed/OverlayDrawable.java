/*
 * Abstract base for a chart overlay built from optional start, end and fill line drawers, a text
 * measurer, a shape and a path effect. Subclasses supply the brush and the start and end drawing.
 * Line thicknesses are converted through a transform's mapYToValue to give widths and insets. A
 * list of rectangles lets callers test whether an area is free, and a separate RectF holds bounds.
 * Equality and hashing use the configured pieces and the brush, but not the regions or bounds.
 */
package unnamed;

import android.graphics.RectF;

import java.util.ArrayList;

public abstract class OverlayDrawable implements ScrollStepper {
    @Override
    public void animateBy(ag1 scope, MutableRect drawScope, float phase, Object scrollState) {
        drawInternal(scope, drawScope, phase, (Size3) scrollState);
    }

    public abstract void drawContent(ag1 transformer, Transform drawScope);

    /** Readies the axis for a layout pass (its context and the chart's bounds); nothing is laid out here, so the bounds stay as they are. */
    public void prepare(ChartLayoutContext context, LayoutBounds bounds) {
    }

    /**
     * Uses endLine's thickness, or 0 when endLine or its thickness is null, mapped through the
     * scope's delegate. For example, a null endLine gives mapYToValue(0f).
     */
    public final float resolveWidth(DelegatingCanvasDrawer scope) {
        TickDrawer endLine = this.endLine;
        Float value = endLine != null ? endLine.thickness : null;
        return scope.delegate.mapYToValue(value != null ? value : 0.0f);
    }

    public abstract AnimationSource createBrush();

    /**
     * Reads startLine's thickness, not endLine's, with the same 0 fallback.
     */
    public final float measureEndInset(TransformController context) {
        TickDrawer startLine = this.startLine;
        Float f = startLine != null ? startLine.thickness : null;
        return context.mapYToValue(f != null ? f : 0.0f);
    }

    /**
     * Gives a fixed 4 units, mapped, whenever startLine exists, and 0 otherwise. The same 4.0f
     * appears in hashCode.
     */
    public final float measureShadowInset(TransformController context) {
        if (this.startLine != null) {
            return context.mapYToValue(4.0f);
        }
        return 0.0f;
    }

    public abstract void drawStart(DelegatingCanvasDrawer drawer);

    public abstract void drawEnd(DelegatingCanvasDrawer drawer);

    public final TickDrawer startLine;
    public final TickDrawer endLine;
    public final FloatValue3 pathEffect;
    public final TickDrawer fillColor;
    public final TextMeasurer shadow;
    public final Formatter2 shape;
    public final ArrayList regions;
    public final RectF bounds;

    public OverlayDrawable(TickDrawer fillColor, TextMeasurer shadow, Formatter2 shape, TickDrawer startLine, TickDrawer endLine, FloatValue3 pathEffect) {
        this.fillColor = fillColor;
        this.shadow = shadow;
        this.shape = shape;
        this.startLine = startLine;
        this.endLine = endLine;
        this.pathEffect = pathEffect;
        this.regions = new ArrayList();
        this.bounds = new RectF();
    }

    /**
     * The base version only forces a NullPointerException when context or style is null; it has no
     * other effect.
     */
    public void drawInternal(ag1 context, MutableRect drawScope, float phase, Size3 style) {
        context.getClass();
        style.getClass();
    }

    /**
     * Reads fillColor's thickness, or 0 when either is null, mapped like the other insets.
     */
    public final float measureStartInset(TransformController context) {
        TickDrawer fillColor = this.fillColor;
        Float f = fillColor != null ? fillColor.thickness : null;
        return context.mapYToValue(f != null ? f : 0.0f);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OverlayDrawable)) {
            return false;
        }
        // createBrush is called on both objects each time, so it must return values that compare
        // by content. shape and pathEffect are dereferenced directly and must be non-null. Regions
        // and bounds are not compared, so drawables that differ only there are equal.
        return Intrinsics.areEqual(this.createBrush(), ((OverlayDrawable) other).createBrush())
                && Intrinsics.areEqual(this.fillColor, ((OverlayDrawable) other).fillColor)
                && Intrinsics.areEqual(this.shadow, ((OverlayDrawable) other).shadow)
                && this.shape.equals(((OverlayDrawable) other).shape)
                && Intrinsics.areEqual(this.startLine, ((OverlayDrawable) other).startLine)
                && Intrinsics.areEqual(this.endLine, ((OverlayDrawable) other).endLine)
                && this.pathEffect.equals(((OverlayDrawable) other).pathEffect);
    }

    @Override
    public int hashCode() {
        // Mixes the same fields as equals, passing the 0.0f and 4.0f constants through
        // HashMixer.mixFloat. The final multiply is 31 squared (961). Any field added to equals
        // must be added here as well.
        int r = (this.fillColor != null ? this.fillColor.hashCode() : 0) * 31;
        r = (this.createBrush().hashCode() + r) * 31;
        r = HashMixer.mixFloat((r + (this.shadow != null ? this.shadow.hashCode() : 0)) * 31, 31, 0.0f);
        r = (this.shape.hashCode() + r) * 31;
        r = HashMixer.mixFloat((r + (this.startLine != null ? this.startLine.hashCode() : 0)) * 31, 31, 4.0f);
        r = (r + (this.endLine != null ? this.endLine.hashCode() : 0)) * 31;
        return (this.pathEffect.hashCode() + r) * 961;
    }

    /**
     * Returns false as soon as any stored region contains or intersects the given rectangle, and
     * true for an empty list. For example, with region (0,0,10,10), a query of (5,5,6,6) is
     * blocked. A query of (10,0,20,10), which only touches the edge, counts as clear, because
     * RectF.intersects needs real overlap.
     */
    public final boolean isPointClear(float left, float top, float right, float bottom) {
        ArrayList rects = this.regions;
        if (rects == null || rects.isEmpty()) {
            return true;
        }
        for (Object rect : this.regions) {
            RectF bound = (RectF) rect;
            if (bound.contains(left, top, right, bottom) || bound.intersects(left, top, right, bottom)) {
                return false;
            }
        }
        return true;
    }

    public final void setBounds(Float left, Float top, Float right, Float bottom) {
        // The boxed Float values are passed unchanged to FileSizeUtil.setBounds, which writes into
        // this object's own bounds rectangle.
        FileSizeUtil.setBounds(this.bounds, left, top, right, bottom);
    }

    public final void setRegions(RectF... regions) {
        // Copies the varargs into a list first, then clears and refills, so each call replaces
        // every earlier region. Calling with no arguments leaves none.
        ArrayList rects = ArrayUtils.toArrayList((Object[]) regions);
        this.regions.clear();
        this.regions.addAll(rects);
    }
}
