package unnamed;

/** An item list card's body: the node's items in its columns. Its layout was not kept: it shows what it captured (see LostContentLambda). */
public final class ItemListLambda extends LostContentLambda {
    public ItemListLambda(Object node, Object columns, int id) {
        super(node, columns);
    }
}
