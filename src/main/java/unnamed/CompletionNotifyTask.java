package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class CompletionNotifyTask extends LostHandlerLambda {
    public CompletionNotifyTask(Object... captured) {
        super(captured);
    }
}
