// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope under the name CanvasScope (ec1 extends it): the draw parameters
// b (density a, layout direction b, canvas c, packed size d) and the draw context over them; it is every draw-scope name. Nothing is drawn.
package unnamed;

import androidx.compose.ui.graphics.Canvas;

public class CanvasScope implements DrawTarget, DrawScopeRef, ChartDrawScope, ComposerHost {
    /** DrawParams. */
    public static class Params {
        public a03 a;
        public Object b = jr5.Ltr;
        public Canvas c = new zm();
        public long d;
        /** The graphics layer drawn into. */
        public Object layer;

        // the same parameters under the callers' other names
        public a03 getDensity() { return a; }
        public void setDensity(a03 v) { a = v; }
        public Object getLayoutDirection() { return b; }
        public void setLayoutDirection(Object v) { b = v; }
        public Canvas getMeasurer() { return c; }
        public void setMeasurer(Canvas v) { c = v; }
        public long getSize() { return d; }
        public void setSize(long v) { d = v; }
        public Object getOwner() { return layer; }
        public void setOwner(Object v) { layer = v; }
    }

    public final Params b = new Params();
    /** The draw context: in the app it is the merged class HealthSource (its draw-context part). */
    public final HealthSource n = new HealthSource(b);
    /** n under the name a painter's RTL flip reads it by. */
    public final HealthSource canvasHolder = n;
    public final DrawingContext drawContext = n;
    /** n under the name a painter's draw reads it by. */
    public final DrawingContext layer = n;
    public DrawingContext drawContext() { return drawContext; }
    /** n under the name the cache draw scope's layer recording reads its density and direction from. */
    public final DrawingContext environment = n;

    @Override public float a() { return b.a != null ? b.a.a() : 1f; }
    @Override public float b0() { return b.a != null ? b.a.b0() : 1f; }
    @Override public long getSize() { return b.d; }
    /** size. */
    public long size() { return getSize(); }
    @Override public Params getNode() { return b; }
    /** center. */
    public long y0() { return getCenter(); }
    /** Draws a shape with a style (nothing is drawn). */
    public void drawItem(Object shape, Object style) {}
    /** drawRect(brush, topLeft, size) as a member (nothing is drawn). */
    public void drawRect(Object brush, long topLeft, long size) {}

    public static void drawRoundRect(Object scope, Object... args) {}
    @SuppressWarnings("unchecked") @Override public <C extends androidx.compose.ui.graphics.drawscope.DrawContext> C getDrawContext() { return (C) drawContext; }
    @SuppressWarnings("unchecked") @Override public <LD> LD getLayoutDirection() { return (LD) b.b; }
}
