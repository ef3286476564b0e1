// Stands in for a block-taking modifier element as bundled (gy1, as drawWithContent/graphicsLayer make): keeps its block;
// nothing is drawn here.
package unnamed;

public final class gy1 extends androidx.compose.ui.node.PropsElement {
    public final Object block;

    public gy1(Object block) {
        this.block = block;
    }
}
