// Stands in for the continuation kotlin.coroutines.intrinsics builds to wrap a completion before calling a suspend
// block that is no BaseContinuationImpl, under a non-empty context (createSimpleCoroutineForSuspendFunction's
// ContinuationImpl; bundled name mh5): the same as lh5, run in the given context.
package unnamed;

public final class mh5 extends lh5 {
    private final in2 context;

    public mh5(rj2 completion, in2 context) {
        super(completion);
        this.context = context;
    }

    @Override
    public in2 getContext() {
        return context;
    }
}
