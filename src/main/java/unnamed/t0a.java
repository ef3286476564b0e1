package unnamed;

/** Merged content lambdas (bundled name t0a) whose bodies were not kept; see LostContentLambda. */
public final class t0a extends LostContentLambda {
    public t0a(Object a0, int a1) { super(a0); }
}
