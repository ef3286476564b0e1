package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class NoteItemAction extends LostHandlerLambda {
    public NoteItemAction(Object... captured) {
        super(captured);
    }
}
