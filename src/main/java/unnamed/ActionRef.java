package unnamed;

/**
 * The click handlers of CardContentLambda's icon buttons (kinds 6, 7 and 8, over the navigator state) whose bodies were
 * not kept (see LostHandlerLambda).
 */
public final class ActionRef extends LostHandlerLambda implements ValueProvider {
    public ActionRef(Object... captured) {
        super(captured);
    }
}
