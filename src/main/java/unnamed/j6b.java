package unnamed;

/** Merged handler lambdas (bundled name j6b) whose bodies were not kept; see LostHandlerLambda. */
public final class j6b extends LostHandlerLambda {
    public j6b(Object... captured) {
        super(captured);
    }
}
