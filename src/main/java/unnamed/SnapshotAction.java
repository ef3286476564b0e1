package unnamed;

/** The token hero card's action button click handler over the usage snapshot (TokenHeroLambda, kind 8), whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class SnapshotAction extends LostHandlerLambda implements ValueProvider {
    public SnapshotAction(Object... captured) {
        super(captured);
    }
}
