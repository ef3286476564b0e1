package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class BiometricVerifyHandler extends LostHandlerLambda {
    public BiometricVerifyHandler(Object... captured) {
        super(captured);
    }
}
