package unnamed;

/** Merged content lambdas (bundled name n0a) whose bodies were not kept; see LostContentLambda. */
public final class n0a extends LostContentLambda {
    public n0a(Object a0, int a1) { super(a0); }
}
