package unnamed;

/** The scheduled task detail's run-now and delete row handlers (kinds 0 and 1, each with its dialog state) whose bodies were not kept: they do what LostHandlerLambda does (see there). */
public final class ScheduledActionLambda extends LostHandlerLambda implements ValueProvider {
    public ScheduledActionLambda(Object... captured) {
        super(captured);
    }
}
