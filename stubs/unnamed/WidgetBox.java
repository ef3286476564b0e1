// Stands in for androidx.glance.layout.EmittableBox (bundled as WidgetBox): a Glance box node, its children, their
// alignment and its modifier.
package unnamed;

import java.util.ArrayList;

public final class WidgetBox implements ChainNode {
    public final ArrayList children = new ArrayList();
    public Object contentAlignment = BoxAlignment.TopStart;
    public Chainable modifier = DpUnits.EMPTY;

    @Override
    public ChainNode copy() {
        WidgetBox copy = new WidgetBox();
        copy.modifier = modifier;
        copy.contentAlignment = contentAlignment;
        for (Object child : children) copy.children.add(((ChainNode) child).copy());
        return copy;
    }

    @Override
    public Chainable getModifier() {
        return modifier;
    }

    @Override
    public void setSnapshot(Chainable modifier) {
        this.modifier = modifier;
    }

    @Override
    public String toString() {
        return "EmittableBox(modifier=" + modifier + ", contentAlignment=" + contentAlignment + ", children=" + children + ")";
    }
}
