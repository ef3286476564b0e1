package unnamed;

/** The image viewer's effect that clears its status line whose body was not kept: it does what LostHandlerLambda does (see there). */
public final class AsyncLoader extends LostHandlerLambda implements ComposableFunction2 {
    public AsyncLoader(Object... captured) {
        super(captured);
    }
}
