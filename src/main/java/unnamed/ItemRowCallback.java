package unnamed;

/** An item row's click: selects its model (see StateSelectAction). */
public final class ItemRowCallback extends StateSelectAction {
    public ItemRowCallback(Object model, MutableValue selected, int kind) {
        super(model, selected, kind);
    }
}
