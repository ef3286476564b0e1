// Stands in for Compose's DrawContext as Coil's crossfade painter (FadeInPainter) reads it under this name: the draw's
// size, and drawParams, whose transform is the draw's transform (inset moves and shrinks the draw area).
package unnamed;

public class ComposeCanvas extends DrawingContext {
    /** The context itself, under the name the painter reads its transform through. */
    public final ComposeCanvas drawParams = this;

    public ComposeCanvas(CanvasScope.Params params) {
        super(params);
    }

    public ComposeCanvas() {
        this(new CanvasScope.Params());
    }
}
