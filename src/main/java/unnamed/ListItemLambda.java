package unnamed;

/** A list dialog's items. Its layout was not kept: it shows what it captured (see LostContentLambda). */
public final class ListItemLambda extends LostContentLambda {
    public ListItemLambda(int id, Object parts) {
        super(parts);
    }
}
