package unnamed;

/** Merged content lambdas (bundled name k4a) whose bodies were not kept; see LostContentLambda. */
public final class k4a extends LostContentLambda {
    public k4a(Object a0, int a1) { super(a0); }
}
