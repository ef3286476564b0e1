// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (bundled name): a state machine with its own context.
package unnamed;

public abstract class Continuation2 extends xp0 {
    private final in2 context;

    public Continuation2(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
        context = contextOf(completion);
    }

    public Continuation2(kotlin.coroutines.Continuation<?> completion, kotlin.coroutines.CoroutineContext context) {
        super(completion);
        this.context = context instanceof in2 ? (in2) context : contextOf(completion);
    }

    @Override
    public in2 getContext() {
        return context;
    }
}
