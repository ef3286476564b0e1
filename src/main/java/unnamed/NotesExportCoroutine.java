package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class NotesExportCoroutine extends LostHandlerLambda {
    public NotesExportCoroutine(Object... captured) {
        super(captured);
    }
}
