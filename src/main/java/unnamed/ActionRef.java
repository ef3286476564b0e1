package unnamed;

/** The card top bar's first three icon buttons' click handlers over the navigator state (CardContentLambda, kinds 6 to 8) whose bodies were not kept: they do nothing (see LostHandlerLambda). */
public final class ActionRef extends LostHandlerLambda implements ValueProvider {
    public ActionRef(Object... captured) {
        super(captured);
    }
}
