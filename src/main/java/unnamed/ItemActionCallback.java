package unnamed;

/** A home list item's action or move callback over the screen's handler (ChatScreenContent, kinds 7 and 8), whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class ItemActionCallback extends LostHandlerLambda {
    public ItemActionCallback(Object... captured) {
        super(captured);
    }
}
