package unnamed;

/** A merged effect (an interrupted run's notice) of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class eu9 extends LostHandlerLambda {
    public eu9(Object... captured) {
        super(captured);
    }
}
