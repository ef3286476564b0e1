package unnamed;

/** A merged semantics lambda (a pager's scroll actions) of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class jc1 extends LostHandlerLambda {
    public jc1(Object... captured) {
        super(captured);
    }
}
