/*
 * Wraps another ag1 and answers each query, mapping and reset by forwarding it to that delegate,
 * so every result is exactly the delegate's. It also stores a bounds rectangle, a canvas, a layout
 * and two offsets given at construction.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.RectF;

public final class DelegatingCanvasDrawer implements ag1, TransformController {
    public final RectF bounds;
    /**
     * The only non-final field, so the canvas can be replaced after construction while the other
     * fields stay fixed.
     */
    public Canvas canvas;
    public final ag1 delegate;
    public final LayoutBounds layout;
    public final float offsetX;
    public final float offsetY;

    /**
     * f and f2 become offsetX and offsetY; the bounds, canvas and layout are stored as the
     * caller's own objects.
     */
    public DelegatingCanvasDrawer(ag1 delegate, RectF bounds, Canvas canvas, LayoutBounds layout, float f, float f2) {
        this.delegate = delegate;
        this.bounds = bounds;
        this.canvas = canvas;
        this.layout = layout;
        this.offsetX = f;
        this.offsetY = f2;
    }

    @Override
    public final float mapXToValue(float x) {
        return this.delegate.mapXToValue(x);
    }

    @Override
    public final float mapYToValue(float y) {
        return this.delegate.mapYToValue(y);
    }

    @Override
    public final PackedPoint getPoint() {
        return this.delegate.getPoint();
    }

    @Override
    public final GeometryProvider getGeometry() {
        return this.delegate.getGeometry();
    }

    @Override
    public final ScopeState2 getState() {
        return this.delegate.getState();
    }

    @Override
    public final boolean isDone() {
        return this.delegate.isDone();
    }

    @Override
    public final boolean isAnimating() {
        return this.delegate.isAnimating();
    }

    /**
     * Returns the delegate's bounds, not the bounds field passed to the constructor.
     */
    @Override
    public final RectF getBounds() {
        return this.delegate.getBounds();
    }

    @Override
    public final ModelParams getParams() {
        return this.delegate.getParams();
    }

    @Override
    public final int getColor() {
        return this.delegate.getColor();
    }

    @Override
    public final MemoCache getAnimator() {
        return this.delegate.getAnimator();
    }

    /**
     * Index mapping comes wholly from the delegate; this wrapper's offsets play no part in it.
     */
    @Override
    public final int mapToIndex(float x) {
        return this.delegate.mapToIndex(x);
    }

    @Override
    public final ZeroFloatKey getKey() {
        return this.delegate.getKey();
    }

    /**
     * Reset goes straight to the delegate, so resetting the wrapper resets the wrapped drawer's
     * state.
     */
    @Override
    public final void reset() {
        this.delegate.reset();
    }
}
