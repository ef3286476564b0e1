package unnamed;

// Stands in for Compose's LayoutNodeDrawScope (the ContentDrawScope of drawWithContent): its canvas draw scope; drawContent draws nothing here.
public class DrawContentScope implements ContentScope {
    public final CanvasScope drawScope = new CanvasScope();
}
