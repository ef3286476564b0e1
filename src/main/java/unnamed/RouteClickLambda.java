package unnamed;

/** A merged lambda of the app: kind 2 is the bot home's delete dialog's dismiss, clearing its flag. */
public final class RouteClickLambda extends LostHandlerLambda implements ValueProvider {
    public RouteClickLambda(Object... captured) {
        super(captured);
    }

    @Override
    public Object invoke() {
        if (Integer.valueOf(2).equals(captured[2])) clear(captured[1]);
        return kotlin.Unit.INSTANCE;
    }
}
