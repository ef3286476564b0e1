// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (bundled name); same as SuspendLambda.
package unnamed;

public abstract class CoroutineLambda extends SuspendLambda {
    public CoroutineLambda(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(arity, completion);
    }
}
