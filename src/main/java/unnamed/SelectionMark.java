package unnamed;

/** A list item's selection mark content whose body was not kept: it does what LostContentLambda does (see there). */
public final class SelectionMark extends LostContentLambda {
    public SelectionMark(Object... captured) {
        super(captured);
    }
}
