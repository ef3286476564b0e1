// Stands in for androidx.compose.foundation.layout's insets padding node (bundled name IntrinsicSizerNode): pads its
// content by the insets C; f1() is told when C changes.
package unnamed;

public final class IntrinsicSizerNode extends ModifierNode {
    public IntrinsicSizer C;

    public IntrinsicSizerNode(IntrinsicSizer insets) {
        this.C = insets;
    }

    /** Invalidates the measurement after C changed; the stand-in lays nothing out, so there is nothing to redo. */
    public void f1() {
    }
}
