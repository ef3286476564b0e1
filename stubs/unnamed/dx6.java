package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;

// Stands in for androidx.compose.ui.node.ModifierNodeElement (bundled as dx6): e makes the node, h
// updates it.
public abstract class dx6 extends ModifierNodeElement<yw6> {
    public abstract yw6 e();

    public void h(yw6 node) {
    }

    @Override
    public yw6 create() {
        return e();
    }

    @Override
    public void update(yw6 node) {
        h(node);
    }
}
