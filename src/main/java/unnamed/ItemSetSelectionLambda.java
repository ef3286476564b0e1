package unnamed;

/** An item set's selected picture in its popup. Its layout was not kept: it shows what it captured (see LostContentLambda). */
public final class ItemSetSelectionLambda extends LostContentLambda {
    public ItemSetSelectionLambda(Object items, Object count, Object selected, int id) {
        super(items, count, selected);
    }
}
