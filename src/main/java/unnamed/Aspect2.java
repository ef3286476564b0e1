package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class Aspect2 extends LostHandlerLambda {
    public Aspect2(Object... captured) {
        super(captured);
    }
}
