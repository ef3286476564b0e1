package unnamed;

// Stands in for androidx.compose.ui.node.DelegatingNode (bundled as fz2); B is the first delegate.
public abstract class fz2 extends androidx.compose.ui.node.DelegatingNode {
    public yw6 B;
}
