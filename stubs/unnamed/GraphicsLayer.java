// Stands in for androidx.compose.ui.graphics.layer.GraphicsLayer (the same layer as
// GraphicsLayerHandle), with the fields its drawing reads under their compiled names: a the impl, b density, c layout
// direction, e the draw block, h the offset in use, m the outline path, o the software draw scope, p the paint, q the parent
// count, r the child tracker, s released, t top-left, u size, v..y the outline insets, A clip to outline. Nothing is drawn.
package unnamed;

public class GraphicsLayer extends GraphicsLayerHandle {
    /** A constant of the layer's companion, read only for its value. */
    public static int C;

    public final GraphicsLayerImpl a = new GraphicsLayerImpl();
    public a03 b;
    public jr5 c = jr5.Ltr;
    public kotlin.jvm.functions.Function1<Object, Object> e;
    public long h, t, u;
    public pq m;
    public ec1 o;
    public iq p;
    public int q;
    public final kj1 r = new kj1();
    public boolean s, A;
    public float v, w, x, y;
    public dm6 outline;

    /** configureOutline: the outline is made on demand by d(). */
    public void a() {}

    /** Runs the draw block on the scope. */
    public void c(ec1 scope) { if (e != null) e.invoke(scope); }

    /** The layer's outline: the one set, else its bounds. */
    public dm6 d() {
        if (outline == null) outline = new Rectangle(new go8(0f, 0f, (float) (int) (u >> 32), (float) (int) u));
        return outline;
    }
}
