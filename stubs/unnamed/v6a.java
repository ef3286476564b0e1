// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (obfuscated name); same as SuspendLambda.
package unnamed;

public abstract class v6a extends SuspendLambda {
    public v6a(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(arity, completion);
    }
}
