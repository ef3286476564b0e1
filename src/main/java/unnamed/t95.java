package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class t95 extends LostHandlerLambda {
    public t95(Object... captured) {
        super(captured);
    }
}
