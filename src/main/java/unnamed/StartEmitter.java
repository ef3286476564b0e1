package unnamed;

/** Flow that emits a single Phase.START on collection. */
public final class StartEmitter implements Flow2 {
    @Override // unnamed.Flow2
    public final Object collect(Emitter collector, Continuation $completion) {
        Object objEmit = collector.emit(Phase.START, $completion);
        return objEmit == CoroutineSingletons.COROUTINE_SUSPENDED ? objEmit : Unit2.INSTANCE;
    }
}
