package unnamed;

/**
 * The list content (a LazyListScope block over the items, the selected tag and the select callback)
 * that ItemActionLambda's case 0 hands to its lazy column; its body was not kept: it adds nothing
 * (see LostContentLambda).
 */
public final class SelectableListContent extends LostContentLambda {
    public SelectableListContent(Object... captured) {
        super(captured);
    }
}
