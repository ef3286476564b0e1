package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class FormResultCallback extends LostHandlerLambda {
    public FormResultCallback(Object... captured) {
        super(captured);
    }
}
