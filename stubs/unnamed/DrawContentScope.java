package unnamed;

// Stands in for Compose's LayoutNodeDrawScope (the ContentDrawScope of drawWithContent): its canvas draw scope; drawContent draws nothing here.
public class DrawContentScope implements ContentScope, DrawTarget {
    public final CanvasScope drawScope = new CanvasScope();
    /** The canvas draw scope's recording, over its draw context (what withTransform transforms). */
    public final Transaction transaction = new Transaction(drawScope.n);

    /** drawContent under the name the bundled draw lambdas call it by. */
    public void begin() { drawContent(); }

    /** As a DrawScope, this scope draws with its canvas draw scope's parameters. */
    @Override public CanvasScope.Params getNode() { return drawScope.getNode(); }
    /** drawContent draws nothing here. */
    @Override public void drawContent() {}
    @Override public float a() { return drawScope.a(); }
    @Override public float b0() { return drawScope.b0(); }
    @Override public long getSize() { return drawScope.getSize(); }
    @Override public <C extends androidx.compose.ui.graphics.drawscope.DrawContext> C getDrawContext() { return drawScope.getDrawContext(); }
    @Override public <LD> LD getLayoutDirection() { return drawScope.getLayoutDirection(); }

    /** DrawScope.record(layer, size, block): the layer records the block over this scope's density and direction (kept; not run). */
    public void record(long size, GraphicsLayerHandle layer, Object block) {
        layer.record(drawScope.b.a, drawScope.b.b, size, block);
    }
}
