package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class CapsuleAction extends LostHandlerLambda {
    public CapsuleAction(Object... captured) {
        super(captured);
    }
}
