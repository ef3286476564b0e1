package unnamed;

/** A two-argument navigation handler of the conversation route (captures the nav controller and an id) whose body was not kept: it does what LostHandlerLambda does (see there). */
public final class AnalyticsPairCallback extends LostHandlerLambda {
    public AnalyticsPairCallback(Object... captured) {
        super(captured);
    }
}
