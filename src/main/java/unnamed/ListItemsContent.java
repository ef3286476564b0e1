package unnamed;

/** The execution card's list of items (NoteCardComposable, kind 12) whose body was not kept: it shows what it captured (see LostContentLambda). */
public final class ListItemsContent extends LostContentLambda {
    public ListItemsContent(Object... captured) {
        super(captured);
    }
}
