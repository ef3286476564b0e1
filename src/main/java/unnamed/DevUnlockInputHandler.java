package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class DevUnlockInputHandler extends LostHandlerLambda {
    public DevUnlockInputHandler(Object... captured) {
        super(captured);
    }
}
