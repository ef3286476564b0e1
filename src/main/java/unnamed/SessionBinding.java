package unnamed;

/** A handler lambda of the app over the dictation session (UiActionTask kind 11 keeps it in the composer's state) whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class SessionBinding extends LostHandlerLambda {
    public SessionBinding(Object... captured) {
        super(captured);
    }
}
