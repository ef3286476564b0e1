// Stands in for Compose foundation's IntrinsicWidthNode (the int is R8's merged-class id): sizes its
// content to its min or max intrinsic width, enforcing incoming constraints. The stand-in measures nothing.
package unnamed;

public final class IntrinsicWidthNode extends ModifierNode {
    public final int kind;
    public RangeBound intrinsicSize;
    public boolean enforceIntrinsic;

    public IntrinsicWidthNode(int kind) {
        this.kind = kind;
    }
}
