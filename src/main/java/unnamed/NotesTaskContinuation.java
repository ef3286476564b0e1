package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class NotesTaskContinuation extends LostHandlerLambda {
    public NotesTaskContinuation(Object... captured) {
        super(captured);
    }
}
