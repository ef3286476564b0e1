package unnamed;

/**
 * The token hero card's lambda over the usage snapshot (TokenHeroLambda, kind 8), handed to TokenChartUi.ActionButton
 * with a full-width modifier, whose body was not kept: it does nothing (see LostHandlerLambda). The call has the shape
 * of TokenChartUi.Icon (a progress bar over an Action and a modifier), so it may be the cache-hit progress rather
 * than a click handler.
 */
public final class SnapshotAction extends LostHandlerLambda implements ValueProvider {
    public SnapshotAction(Object... captured) {
        super(captured);
    }
}
