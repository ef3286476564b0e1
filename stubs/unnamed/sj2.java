// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (obfuscated name); same as Continuation2.
package unnamed;

public abstract class sj2 extends Continuation2 {
    public sj2(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }

    public sj2(kotlin.coroutines.Continuation<?> completion, kotlin.coroutines.CoroutineContext context) {
        super(completion, context);
    }
}
