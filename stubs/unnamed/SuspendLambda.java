// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (bundled name): a suspend lambda's state machine.
package unnamed;

public abstract class SuspendLambda extends sj2 {
    private final int arity;

    public SuspendLambda(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(completion);
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }

    @Override
    public String toString() {
        return getCompletion() == null ? "SuspendLambda(arity=" + arity + ")" : super.toString();
    }
}
