// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (bundled name); same as SuspendLambda.
package unnamed;

public abstract class SuspendingLambda extends SuspendLambda {
    public SuspendingLambda(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(arity, completion);
    }
}
