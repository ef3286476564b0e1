package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class HoldLambda2 extends LostHandlerLambda {
    public HoldLambda2(Object... captured) {
        super(captured);
    }
}
