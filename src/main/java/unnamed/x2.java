package unnamed;

/** A merged semantics lambdas (an overflow label, a pane title) of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class x2 extends LostHandlerLambda {
    public x2(Object... captured) {
        super(captured);
    }
}
