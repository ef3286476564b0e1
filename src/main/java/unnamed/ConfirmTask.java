package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class ConfirmTask extends LostHandlerLambda {
    public ConfirmTask(Object... captured) {
        super(captured);
    }
}
