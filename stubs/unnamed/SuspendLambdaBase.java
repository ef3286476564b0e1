// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (bundled name); same as SuspendLambda.
package unnamed;

public abstract class SuspendLambdaBase extends SuspendLambda {
    public SuspendLambdaBase(kotlin.coroutines.Continuation<?> completion) {
        super(0, completion);
    }

    public SuspendLambdaBase(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(arity, completion);
    }
}
