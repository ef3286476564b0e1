package unnamed;

/** The notes screen's list (a lazy column builder over the note sections); its body was not kept: as a builder it adds no items (see LostHandlerLambda). */
public final class NoteListItems extends LostHandlerLambda {
    public NoteListItems(Object... captured) {
        super(captured);
    }
}
