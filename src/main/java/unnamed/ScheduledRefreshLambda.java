package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class ScheduledRefreshLambda extends LostHandlerLambda {
    public ScheduledRefreshLambda(Object... captured) {
        super(captured);
    }
}
