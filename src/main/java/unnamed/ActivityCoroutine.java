package unnamed;

/** The provider row's coroutine that runs with the activity (busy and result states captured); its body was not kept (see LostHandlerLambda): it does nothing. */
public final class ActivityCoroutine extends LostHandlerLambda {
    public ActivityCoroutine(Object... captured) {
        super(captured);
    }
}
