package unnamed;

import java.util.ArrayList;

/** A Glance container (EmittableColumn) with its children aligned: vertical (top 0, center 1, bottom 2), horizontal (start 0, center 1, end 2). */
public final class AlignedBox extends IndentedItemList {
    public Chainable modifier = DpUnits.EMPTY;
    public int vertical;
    public int horizontal;

    public AlignedBox() {
        super(0, 3);
    }

    @Override
    public ChainNode copy() {
        AlignedBox copy = new AlignedBox();
        copy.modifier = modifier;
        copy.vertical = vertical;
        copy.horizontal = horizontal;
        ArrayList children = new ArrayList(items.size());
        for (Object child : items) children.add(((ChainNode) child).copy());
        copy.items.addAll(children);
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
        return "EmittableColumn(modifier=" + modifier + ", verticalAlignment=" + vertical + ", horizontalAlignment=" + horizontal
                + ", children=[\n" + formatItems() + "\n])";
    }
}
