package unnamed;

/** A navigation click handler of the conversation route (captures the nav controller and an id) whose body was not kept: it does what LostHandlerLambda does (see there). */
public final class AnalyticsAction extends LostHandlerLambda implements ValueProvider {
    public AnalyticsAction(Object... captured) {
        super(captured);
    }
}
