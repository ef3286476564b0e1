package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class ViewModelCoroutine extends LostHandlerLambda {
    public ViewModelCoroutine(Object... captured) {
        super(captured);
    }
}
