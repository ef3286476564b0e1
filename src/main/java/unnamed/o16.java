package unnamed;

/** Merged content lambdas (bundled name o16) whose bodies were not kept; see LostContentLambda. */
public final class o16 extends LostContentLambda {
    public o16(Object... captured) {
        super(captured);
    }
}
