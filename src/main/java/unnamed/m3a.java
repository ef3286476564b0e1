package unnamed;

/** A merged semantics lambda (a titled row) of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class m3a extends LostHandlerLambda {
    public m3a(Object... captured) {
        super(captured);
    }
}
