package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class NoteTaskRunner extends LostHandlerLambda implements ValueProvider {
    public NoteTaskRunner(Object... captured) {
        super(captured);
    }
}
