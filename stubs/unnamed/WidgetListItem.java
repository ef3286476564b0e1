// Stands in for androidx.glance.appwidget.lazy.EmittableLazyListItem (bundled as WidgetListItem): an item of a Glance
// lazy list, its item id, its children, their alignment and its modifier.
package unnamed;

import java.util.ArrayList;

public final class WidgetListItem implements ChainNode {
    public final ArrayList children = new ArrayList();
    public Object alignment = BoxAlignment.CENTER_START;
    public Chainable modifier = DpUnits.EMPTY;
    public long itemId;

    @Override
    public ChainNode copy() {
        WidgetListItem copy = new WidgetListItem();
        copy.modifier = modifier;
        copy.alignment = alignment;
        copy.itemId = itemId;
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
        return "EmittableLazyListItem(modifier=" + modifier + ", alignment=" + alignment + ", children=" + children + ")";
    }
}
