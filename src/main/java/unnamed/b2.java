package unnamed;

/**
 * Merged two-argument lambdas. Kind 12 is a saver's save step: (scope, value) gives the value as
 * it is; the others (a drag callback: event, offset) hand both on to the captured function.
 */
public final class b2 extends MergedLambda {
    public final Object captured;
    public final int kind;

    public b2(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        return kind == 12 ? second : call(captured, first, second);
    }
}
