package unnamed;

/** The settings section's prune button handler whose body was not kept: it does what LostHandlerLambda does (see there). */
public final class PruneAction extends LostHandlerLambda implements ValueProvider {
    public PruneAction(Object... captured) {
        super(captured);
    }
}
