package unnamed;

/** A navigation click handler of the conversation route (captures the nav controller and an id) whose body was not kept: it does what LostHandlerLambda does (see there). */
public final class AnalyticsFollowUp extends LostHandlerLambda implements ValueProvider {
    public AnalyticsFollowUp(Object... captured) {
        super(captured);
    }
}
