package unnamed;

/** A list dialog's body: its parts, one picked into the selected state. Its layout was not kept: it shows what it captured (see LostContentLambda). */
public final class ListDialogLambda extends LostContentLambda {
    public ListDialogLambda(Object context, Object parts, Object selected, int id) {
        super(context, parts, selected);
    }
}
