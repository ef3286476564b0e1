// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (bundled name); same as Continuation2.
package unnamed;

public abstract class ContinuationImpl extends Continuation2 {
    public ContinuationImpl(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }
}
