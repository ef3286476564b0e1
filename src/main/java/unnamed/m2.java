package unnamed;

/** Merged content lambdas (bundled name m2) whose bodies were not kept; see LostContentLambda. */
public final class m2 extends LostContentLambda {
    public m2(Object a0, int a1) { super(a0); }
}
