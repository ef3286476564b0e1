package unnamed;

/** An item set tile's tap: selects the tile's position. */
public final class SelectItemAction extends MergedLambda {
    public final int index;
    public final MutableValue selected;
    public final int id;

    public SelectItemAction(int index, MutableValue selected, int id) {
        this.index = index;
        this.selected = selected;
        this.id = id;
    }

    @Override
    public Object invoke() {
        selected.setValue(index);
        return kotlin.Unit.INSTANCE;
    }
}
