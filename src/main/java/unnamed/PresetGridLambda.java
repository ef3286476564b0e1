package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class PresetGridLambda extends LostHandlerLambda {
    public PresetGridLambda(Object... captured) {
        super(captured);
    }
}
