// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope (obfuscated name): the draw parameters b (density a, layout
// direction b, canvas c, packed size d) and the draw context over them; it is every draw-scope name. Nothing is drawn.
package unnamed;

import androidx.compose.ui.graphics.Canvas;

public class ec1 implements DrawTarget {
    /** DrawParams. */
    public static class Params {
        public a03 a;
        public Object b = jr5.Ltr;
        public Object c = new Canvas.NoCanvas();
        public long d;
    }

    public final Params b = new Params();
    public final DrawingContext drawContext = new DrawingContext(b);

    @Override public float a() { return b.a != null ? b.a.a() : 1f; }
    @Override public float b0() { return b.a != null ? b.a.b0() : 1f; }
    @Override public long getSize() { return b.d; }
    @SuppressWarnings("unchecked") @Override public <C extends androidx.compose.ui.graphics.drawscope.DrawContext> C getDrawContext() { return (C) drawContext; }
    @SuppressWarnings("unchecked") @Override public <LD> LD getLayoutDirection() { return (LD) b.b; }
}
