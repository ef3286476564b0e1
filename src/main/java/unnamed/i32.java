package unnamed;

/** Merged content lambdas (bundled name i32) whose bodies were not kept; see LostContentLambda. */
public final class i32 extends LostContentLambda {
    public i32(Object... captured) {
        super(captured);
    }
}
