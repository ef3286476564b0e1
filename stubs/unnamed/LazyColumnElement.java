// Stands in for androidx.glance.appwidget.lazy.EmittableLazyColumn (bundled name LazyColumnElement): a Glance lazy column and its items, aligned horizontally (start 0, center 1, end 2).
package unnamed;

public final class LazyColumnElement extends IndentedItemList {
    public Chainable modifier = DpUnits.EMPTY;
    public int horizontalAlignment;

    public LazyColumnElement() {
        super(0, 3);
    }

    @Override
    public ChainNode copy() {
        LazyColumnElement copy = new LazyColumnElement();
        copy.modifier = modifier;
        copy.horizontalAlignment = horizontalAlignment;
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
