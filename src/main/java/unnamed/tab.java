package unnamed;

/** Merged content lambdas (bundled name tab) whose bodies were not kept; see LostContentLambda. */
public final class tab extends LostContentLambda {
    public tab(int a0, Object a1) { super(a1); }
}
