package unnamed;

/** Merged content lambdas (bundled name k6a) whose bodies were not kept; see LostContentLambda. */
public final class k6a extends LostContentLambda {
    public k6a(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, int a11) { super(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10); }
}
