package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class OnSettingsEntry2 extends LostHandlerLambda {
    public OnSettingsEntry2(Object... captured) {
        super(captured);
    }
}
