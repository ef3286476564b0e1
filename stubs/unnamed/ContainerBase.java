package unnamed;

// Stands in for androidx.compose.ui.node.DelegatingNode under the name ContainerBase; see fz2.
public abstract class ContainerBase extends fz2 {
    public yw6 childHead, innerChild;
}
