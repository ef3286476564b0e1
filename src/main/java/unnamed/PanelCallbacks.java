package unnamed;

/**
 * ItemPanel's merged one-argument callbacks on its panel holder (kind 0 the visibility change, 1 the state change,
 * 2 the overlay's close), whose bodies were not kept: called, they do nothing (see LostHandlerLambda).
 */
public final class PanelCallbacks extends LostHandlerLambda {
    public PanelCallbacks(Object... captured) {
        super(captured);
    }
}
