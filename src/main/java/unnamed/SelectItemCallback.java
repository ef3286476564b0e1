package unnamed;

/** A status or log row's click: selects its item (see StateSelectAction). */
public final class SelectItemCallback extends StateSelectAction {
    public SelectItemCallback(int kind, Object item, MutableValue selected) {
        super(item, selected, kind);
    }
}
