package unnamed;

/** ItemPanel's dismiss action on its panel holder (kind 4), whose body was not kept: called, it does nothing (see LostHandlerLambda). */
public final class PanelActions extends LostHandlerLambda implements ValueProvider {
    public PanelActions(Object... captured) {
        super(captured);
    }
}
