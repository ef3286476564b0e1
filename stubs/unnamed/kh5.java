// Stands in for the continuation kotlin.coroutines.intrinsics.createCoroutineUnintercepted builds for a suspend block
// with a receiver that is no BaseContinuationImpl, under a non-empty context (ContinuationImpl; bundled name kh5):
// the same two steps as jh5, run in the given context.
package unnamed;

public final class kh5 extends jh5 {
    private final in2 context;

    public kh5(rj2 completion, in2 context, y24 block, rj2 receiver) {
        super(completion, receiver, block);
        this.context = context;
    }

    @Override
    public in2 getContext() {
        return context;
    }
}
