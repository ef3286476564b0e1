package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class OnCardApprove extends LostHandlerLambda {
    public OnCardApprove(Object... captured) {
        super(captured);
    }
}
