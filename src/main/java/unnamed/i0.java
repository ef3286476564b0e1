package unnamed;

/** Merged content lambdas (bundled name i0) whose bodies were not kept; see LostContentLambda. */
public final class i0 extends LostContentLambda {
    public i0(Object a0, Object a1, Object a2, int a3) { super(a0, a1, a2); }
}
