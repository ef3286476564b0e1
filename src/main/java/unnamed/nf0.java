package unnamed;

/** Merged handler lambdas (bundled name nf0) whose bodies were not kept; see LostHandlerLambda. */
public final class nf0 extends LostHandlerLambda {
    public nf0(Object... captured) {
        super(captured);
    }
}
