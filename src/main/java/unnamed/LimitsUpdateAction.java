package unnamed;

/** The model limits' declare-tiers toggle callback (kind 9, captures the limits states, the model and the provider id) whose body was not kept: it does what LostHandlerLambda does (see there). */
public final class LimitsUpdateAction extends LostHandlerLambda {
    public LimitsUpdateAction(Object... captured) {
        super(captured);
    }
}
