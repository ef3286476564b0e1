// Stands in for the graphics-layer element that Modifier.alpha adds (bundled as bpb): the alpha the
// content would be drawn with. Nothing is drawn here, so the element only says what it would do.
package unnamed;

public final class bpb extends androidx.compose.foundation.internal.Ui.LayoutElement {
    public final float alpha;

    public bpb(float alpha) {
        super("alpha", alpha);
        this.alpha = alpha;
    }
}
