package unnamed;

/** The conversation route's handler that runs the screen's scope action in its coroutine scope whose body was not kept: it does what LostHandlerLambda does (see there). */
public final class ScopedCallback extends LostHandlerLambda {
    public ScopedCallback(Object... captured) {
        super(captured);
    }
}
