package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class NotesLoadEffect extends LostHandlerLambda {
    public NotesLoadEffect(Object... captured) {
        super(captured);
    }
}
