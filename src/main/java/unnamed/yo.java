package unnamed;

/** Merged content lambdas (bundled name yo) whose bodies were not kept; see LostContentLambda. */
public final class yo extends LostContentLambda {
    public yo(Object a0, Object a1, Object a2, Object a3, int a4) { super(a0, a1, a2, a3); }
}
