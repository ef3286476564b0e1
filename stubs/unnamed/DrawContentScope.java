package unnamed;

// Stands in for Compose's LayoutNodeDrawScope (the ContentDrawScope of drawWithContent): its canvas draw scope; drawContent draws nothing here.
public class DrawContentScope implements ContentScope {
    public final CanvasScope drawScope = new CanvasScope();
    /** The canvas draw scope's recording, over its draw context (what withTransform transforms). */
    public final Transaction transaction = new Transaction(drawScope.n);

    /** drawContent under the name the bundled draw lambdas call it by. */
    public void begin() { drawContent(); }
}
