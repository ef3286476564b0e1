package unnamed;

/** A card's list of items. Its layout was not kept: it shows what it captured (see LostContentLambda). */
public final class ItemsContentLambda extends LostContentLambda {
    public ItemsContentLambda(int id, Object items) {
        super(items);
    }
}
