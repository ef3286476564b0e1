package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class NavigateLambda extends LostHandlerLambda {
    public NavigateLambda(Object... captured) {
        super(captured);
    }
}
