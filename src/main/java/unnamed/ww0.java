package unnamed;

/** A merged draw lambda (a level meter's bars) of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class ww0 extends LostHandlerLambda {
    public ww0(Object... captured) {
        super(captured);
    }
}
