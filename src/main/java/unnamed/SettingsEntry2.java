package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class SettingsEntry2 extends LostHandlerLambda {
    public SettingsEntry2(Object... captured) {
        super(captured);
    }
}
