package unnamed;

/** A merged semantics lambda (a padded section) of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class b21 extends LostHandlerLambda {
    public b21(Object... captured) {
        super(captured);
    }
}
