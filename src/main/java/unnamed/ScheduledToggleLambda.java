package unnamed;

/** The scheduled task detail's pause/resume row handler whose body was not kept: it does what LostHandlerLambda does (see there). */
public final class ScheduledToggleLambda extends LostHandlerLambda implements ValueProvider {
    public ScheduledToggleLambda(Object... captured) {
        super(captured);
    }
}
