package unnamed;

/** The options SelectionDragGesture passes with each selection update (kinds 0 and 9); what each kind selects is not in the tree. */
public final class SelectionOptions {
    public final int kind;

    public SelectionOptions(int kind) {
        this.kind = kind;
    }
}
