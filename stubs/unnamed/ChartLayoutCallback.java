// Stands in for Vico's cartesian measuring context as the chart host (CartesianChartKt) builds it: canvas bounds, density, ranges,
// layout direction, sp-to-px mapper, model, the host's bounds, scroll/zoom flag, layer padding, pointer position and the draw cache.
package unnamed;

import android.graphics.RectF;
import kotlin.jvm.functions.Function1;

public final class ChartLayoutCallback implements ChartLayoutContext {
    public final RectF canvasBounds;
    public final float density;
    public final AudioPlayer ranges;
    public final boolean ltr;
    public final Function1 spToPx;
    public final ModelParams model;
    public final LayoutBounds bounds;
    public final boolean interactive;
    public final ZeroFloatKey layerPadding;
    public final PackedPoint pointer;
    public final MemoCache cache;

    public ChartLayoutCallback(RectF canvasBounds, float density, AudioPlayer ranges, boolean ltr, Function1 spToPx, ModelParams model,
            LayoutBounds bounds, boolean interactive, ZeroFloatKey layerPadding, PackedPoint pointer, MemoCache cache) {
        this.canvasBounds = canvasBounds;
        this.density = density;
        this.ranges = ranges;
        this.ltr = ltr;
        this.spToPx = spToPx;
        this.model = model;
        this.bounds = bounds;
        this.interactive = interactive;
        this.layerPadding = layerPadding;
        this.pointer = pointer;
        this.cache = cache;
    }

    @Override public RectF getBounds() { return canvasBounds; }
    @Override public GeometryProvider getGeometry() { return ranges; }
    @Override public ModelParams getParams() { return model; }
    @Override public ZeroFloatKey getKey() { return layerPadding; }
    @Override public PackedPoint getPoint() { return pointer; }
    @Override public MemoCache getAnimator() { return cache; }
    /** The model's extras (ModelParams keeps them as its mode). */
    @Override public ScopeState2 getState() { return model.mode; }
    /** isAnimating is isLtr (ag1). */
    @Override public boolean isAnimating() { return ltr; }
    @Override public boolean isRtl() { return !ltr; }
    /** The layout-direction multiplier: 1 left to right, else -1. */
    @Override public float getScale() { return ltr ? 1f : -1f; }
    /** dpToPx (ag1): dp times the density. */
    @Override public float mapYToValue(float dp) { return dp * density; }
    /** spToPx, through the host's mapper. */
    @Override public float mapXToValue(float sp) { return (Float) spToPx.invoke(sp); }
    /** Scroll and zoom on (the host's interactive flag); what the chart library reads under this name is not known. */
    @Override public boolean isDone() { return interactive; }
    /** Not known what this int is: nothing reads it; 0. */
    @Override public int getColor() { return 0; }
    /** Not known what index this maps to: nothing reads it but getIndex; 0. */
    @Override public int mapToIndex(float x) { return 0; }

    /** The x span in x steps, as LayoutBounds.measureWidth scales its spacing by (ranges' getRight over getBottom). */
    @Override
    public MeasureContext.Ratio scale() {
        final AudioPlayer r = ranges;
        return new MeasureContext.Ratio() {
            @Override public float numerator() { return (float) r.getRight(); }
            @Override public float denominator() { return (float) r.getBottom(); }
        };
    }

    /** End of the layout pass: what the library does here is not known; nothing to end in this context. */
    @Override public void finishLayout() { }

    /** After a full draw: drops cached values not read since the last reset (MemoCache keeps those in recentEntries). */
    @Override
    public void reset() {
        cache.backingMap.keySet().retainAll(cache.recentEntries.keySet());
        cache.recentEntries.clear();
    }
}
