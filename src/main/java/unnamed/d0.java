package unnamed;

/** Merged content lambdas (bundled name d0) whose bodies were not kept; see LostContentLambda. */
public final class d0 extends LostContentLambda {
    public d0(Object a0, Object a1, Object a2, Object a3) { super(a0, a1, a2, a3); }

    public d0(Object a0, Object a1, Object a2, Object a3, int a4) { super(a0, a1, a2, a3); }
}
