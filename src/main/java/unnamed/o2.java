package unnamed;

/** Merged content lambdas (bundled name o2) whose bodies were not kept; see LostContentLambda. */
public final class o2 extends LostContentLambda {
    public o2(int a0, Object a1) { super(a1); }
}
