// Stands in for Compose's DrawScope as Coil's crossfade painter (FadeInPainter) draws in it under this name: a painter's
// draw scope whose drawContext is a ComposeCanvas. Nothing is drawn (see the UI stand-in).
package unnamed;

public class ComposeDrawScope extends PainterDrawScope {
    public final ComposeCanvas drawContext;

    public ComposeDrawScope(ComposeCanvas drawContext) {
        this.drawContext = drawContext;
    }

    public ComposeDrawScope() {
        this(new ComposeCanvas());
    }
}
