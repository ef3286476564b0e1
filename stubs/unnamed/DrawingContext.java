// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext under the name DrawingContext: it reads its scope's draw parameters;
// transform (also named provider) is the draw's transform, layer the graphics layer drawn into.
package unnamed;

import androidx.compose.ui.graphics.Canvas;

public class DrawingContext extends DrawContextState implements androidx.compose.ui.graphics.drawscope.DrawContext, ImagePreview {
    public final CanvasScope.Params params;
    public final LayerTransform transform = new LayerTransform();
    public final LayerTransform provider = transform;
    /** transform under the name a painter's translate reads it by. */
    public final LayerTransform view = transform;

    public DrawingContext(CanvasScope.Params params) { this.params = params; transform.source = this; }

    @Override public long getSize() { return params.d; }
    @Override public void setSize(long size) { params.d = size; }
    @Override public void setDensity(Object density) { params.a = (a03) density; }
    @Override public void setLayoutDirection(Object layoutDirection) { params.b = layoutDirection; }
    @Override public void setCanvas(Object canvas) { params.c = (Canvas) canvas; }
    @SuppressWarnings("unchecked") @Override public <C extends Canvas> C getCanvas() { return (C) params.c; }
    /** The canvas as a CanvasDrawer (AndroidCanvas): the context's own when it is one, else one over the shared canvas. */
    public CanvasDrawer getSurface() { Object c = params.c; return c instanceof CanvasDrawer ? (CanvasDrawer) c : new CanvasWrapper(); }
    // the compiled names: C size, Q set size, x the canvas, n the transform
    public long C() { return getSize(); }
    public void Q(long size) { setSize(size); }
    public zm x() { return (zm) params.c; }
    // y/N density, A/P layout direction, M set canvas
    public a03 y() { return params.a; }
    /** The density under the app's DensityScale (a view of the a03 this context holds; null when none is set). */
    public DensityScale density() {
        a03 d = params.a;
        return d == null ? null : new DensityScale() {
            public float getDensity() { return d.a(); }
            public float getFontScale() { return d.b0(); }
            public float toPx(float dp) { return dp * d.a(); }
        };
    }
    /** The layout direction under the app's LayoutDirection. */
    public LayoutDirection layoutDirection() { return (LayoutDirection) params.b; }
    public void N(a03 density) { params.a = density; }
    public jr5 A() { return (jr5) params.b; }
    public void P(jr5 layoutDirection) { params.b = layoutDirection; }
    public void M(cc1 canvas) { params.c = canvas; }
    /** The canvas as the bundled Canvas type (cc1) its draw blocks convert to a platform canvas. */
    public cc1 canvas() { return (cc1) params.c; }
    public final LayerTransform n = transform;
    @SuppressWarnings("unchecked") @Override public <T> T getTransform() { return (T) transform; }
    @SuppressWarnings("unchecked") @Override public <D> D getDensity() { return (D) params.a; }
    @SuppressWarnings("unchecked") @Override public <LD> LD getLayoutDirection() { return (LD) params.b; }
}
