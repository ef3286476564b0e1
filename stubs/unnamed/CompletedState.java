// Stands in for kotlinx.coroutines' CompletedContinuation (the state of a continuation resumed with a result) under
// the name CompletedState: its result and the idempotent-resume token. kotlinx keeps its own class private, so the
// real states a continuation reads are never this one; the reuse path then treats the continuation as reusable.
package unnamed;

public final class CompletedState {
    public final Object result;
    public final Object idempotentResume;

    public CompletedState(Object result, Object idempotentResume) {
        this.result = result;
        this.idempotentResume = idempotentResume;
    }
}
