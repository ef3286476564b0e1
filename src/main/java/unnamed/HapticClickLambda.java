package unnamed;

/** A merged click lambda of the app whose body was not kept (see LostHandlerLambda): kind 16 is the status sheet's dismiss. */
public final class HapticClickLambda extends LostHandlerLambda implements ValueProvider {
    public HapticClickLambda(Object... captured) {
        super(captured);
    }
}
