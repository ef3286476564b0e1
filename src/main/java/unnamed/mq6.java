package unnamed;

/** A merged lazy-list builder (model token totals) of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class mq6 extends LostHandlerLambda {
    public mq6(Object... captured) {
        super(captured);
    }
}
