package unnamed;

/** A one-argument navigation handler of the conversation route (captures the nav controller and an id) whose body was not kept: it does what LostHandlerLambda does (see there). */
public final class AnalyticsCallback extends LostHandlerLambda {
    public AnalyticsCallback(Object... captured) {
        super(captured);
    }
}
