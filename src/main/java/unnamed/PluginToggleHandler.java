package unnamed;

/** A handler, effect or coroutine-block lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class PluginToggleHandler extends LostHandlerLambda {
    public PluginToggleHandler(Object... captured) {
        super(captured);
    }
}
