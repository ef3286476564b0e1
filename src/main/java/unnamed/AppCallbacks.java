package unnamed;

/** A merged callback lambda of the app whose body was not kept (MarketBotActivator hands it to the engine): it does nothing (see LostHandlerLambda). */
public final class AppCallbacks extends LostHandlerLambda {
    public AppCallbacks(Object... captured) {
        super(captured);
    }
}
