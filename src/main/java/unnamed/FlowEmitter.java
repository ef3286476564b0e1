/*
 * Emitter that hands each value to the job's send together with the caller's continuation. If send
 * returns the suspension marker, emit passes it back so the caller suspends; otherwise it returns
 * Unit2.INSTANCE.
 */
package unnamed;

public final class FlowEmitter implements Emitter {
    public final Cancellable job;

    public FlowEmitter(final CompletableHandlerJob job) {
        this.job = job;
    }

    @Override
    public final Object emit(final Object o, final rj2 completion) {
        final Object result = this.job.send(completion, o);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit2.INSTANCE;
    }
}
