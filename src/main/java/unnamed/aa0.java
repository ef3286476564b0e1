package unnamed;

/** Merged handler lambdas (bundled name aa0) whose bodies were not kept; see LostHandlerLambda. */
public final class aa0 extends LostHandlerLambda {
    public aa0(Object... captured) {
        super(captured);
    }
}
