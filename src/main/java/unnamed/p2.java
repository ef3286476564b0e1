package unnamed;

/** Merged content lambdas (bundled name p2) whose bodies were not kept: an image box (20), an ask-user answer list (4), a row's cells (21); see LostContentLambda. */
public final class p2 extends LostContentLambda {
    public p2(Object a, Object b, int id) { super(a, b); }

    public p2(int id, Object a, Object b) { super(a, b); }
}
