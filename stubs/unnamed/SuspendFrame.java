// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (bundled name); same as Continuation2.
package unnamed;

public abstract class SuspendFrame extends sj2 {
    public SuspendFrame(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }
}
