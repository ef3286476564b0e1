// Stands in for androidx.glance.layout.EmittableRow (bundled name RowElement): a Glance row and its children, aligned vertically (top 0, center 1, bottom 2).
package unnamed;

public final class RowElement extends IndentedItemList {
    public Chainable modifier = DpUnits.EMPTY;
    public int verticalAlignment;

    public RowElement() {
        super(0, 3);
    }

    @Override
    public ChainNode copy() {
        RowElement copy = new RowElement();
        copy.modifier = modifier;
        copy.verticalAlignment = verticalAlignment;
        for (Object child : items) copy.items.add(((ChainNode) child).copy());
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
}
