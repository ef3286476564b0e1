package unnamed;

/** Merged handler lambdas (bundled name uc0) whose bodies were not kept; see LostHandlerLambda. */
public final class uc0 extends LostHandlerLambda {
    public uc0(Object... captured) {
        super(captured);
    }
}
