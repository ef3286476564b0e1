package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class SettingsActionTask extends LostHandlerLambda implements ValueProvider {
    public SettingsActionTask(Object... captured) {
        super(captured);
    }
}
