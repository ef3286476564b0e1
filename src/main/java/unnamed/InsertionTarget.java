package unnamed;

/** Where dictated text goes into the composer's text: a selection range (SelectionTarget) or the default place. */
public abstract class InsertionTarget {
    protected InsertionTarget() {}
}
