package unnamed;

/** Merged handler lambdas (bundled name c21) whose bodies were not kept; see LostHandlerLambda. */
public final class c21 extends LostHandlerLambda {
    public c21(Object... captured) {
        super(captured);
    }
}
