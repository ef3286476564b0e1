package unnamed;

/** A home list item's select or toggle callback over the screen's handler (ChatScreenContent, kinds 18 and 19), whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class ItemSelectAdapter extends LostHandlerLambda {
    public ItemSelectAdapter(Object... captured) {
        super(captured);
    }
}
