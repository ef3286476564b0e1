package unnamed;

/** The collection detail menu's edit (kind 0) and remove (kind 1) item handlers, capturing the collection state, the callback and the menu's open flag, whose bodies were not kept: they do what LostHandlerLambda does (see there). */
public final class EditLambda extends LostHandlerLambda implements ValueProvider {
    public EditLambda(Object... captured) {
        super(captured);
    }
}
