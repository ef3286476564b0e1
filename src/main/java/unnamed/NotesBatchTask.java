package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class NotesBatchTask extends LostHandlerLambda {
    public NotesBatchTask(Object... captured) {
        super(captured);
    }
}
