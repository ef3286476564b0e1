// Stands in for androidx.compose.foundation.layout's intrinsic size nodes (bundled name IntrinsicSizeNode; kind 0 width,
// 1 height): sizes the content to its min or max intrinsic size, and with enforceIncoming keeps to the incoming constraints.
package unnamed;

public final class IntrinsicSizeNode extends ModifierNode {
    public final int kind;
    public IntrinsicMode mode;
    public boolean enforceIncoming;

    public IntrinsicSizeNode(int kind) {
        this.kind = kind;
    }
}
