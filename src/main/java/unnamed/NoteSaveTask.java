package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class NoteSaveTask extends LostHandlerLambda {
    public NoteSaveTask(Object... captured) {
        super(captured);
    }
}
