package unnamed;

// Stands in for androidx.compose.ui.Modifier.Node (bundled as yw6) with its bundled fields: b the
// node, o the kind set, p the children's kind set, q the parent, r the child, z attached, v reset
// pending. ModifierNode, BaseController and the delegating nodes extend it.
public abstract class yw6 extends androidx.compose.ui.Modifier.Node implements dz2 {
    public yw6 b = this;
    public int o, p;
    public yw6 q, r;
    public boolean z, v;

    @Override
    public yw6 l0() {
        return b;
    }

    /** Invalidates what the node reads of its layout node (nothing is cached here). */
    public void W() {
    }

    /** shouldAutoInvalidate under its bundled name. */
    public boolean T0() {
        return getShouldAutoInvalidate();
    }
}
