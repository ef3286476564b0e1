package unnamed;

/** Merged handler lambdas (bundled name mg0) whose bodies were not kept; see LostHandlerLambda. */
public final class mg0 extends LostHandlerLambda {
    public mg0(Object... captured) {
        super(captured);
    }
}
