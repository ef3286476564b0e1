/*
 * Wraps a waiting task held in value so that resuming it also makes owner the holder of a Mutex2.
 * Most calls pass straight through to value. launch and dispatch differ: each writes owner into
 * Mutex2.ownerUpdater and passes value a release callback built from the mutex and this wrapper.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.jvm.functions.Function3;

public final class ContinuationDelegate2 implements SuspendTaskBuilder, WaitingTask {
    public final Mutex2 mutex;
    public final UnknownContentType value;
    public final Object owner;

    public ContinuationDelegate2(Mutex2 mutex, UnknownContentType value, Object owner) {
        this.mutex = mutex;
        this.value = value;
        this.owner = owner;
    }

    @Override
    public final void resume(QueueSegment segment, int index) {
        this.value.resume(segment, index);
    }

    @Override
    public final boolean isActive() {
        return this.value.isActive();
    }

    @Override
    public final TaskContext getContext() {
        return this.value.context;
    }

    @Override
    public final TinkKeyInfo launch(Object result, Function3 onCancellation) {
        // Both resume paths expect a UnitMarker result, and any other type fails this cast.
        UnitMarker unit = (UnitMarker) result;
        Mutex2 mutex = this.mutex;
        SwitchedComposeLambda release = new SwitchedComposeLambda(3, mutex, this);
        TinkKeyInfo token = this.value.tryStart(unit, release);
        // The lock changes hands only once the resume went through
        if (token != null) {
            Mutex2.ownerUpdater.set(mutex, this.owner);
        }
        return token;
    }

    @Override
    public final void dispatch(Object result, Function3 onCancellation) {
        UnitMarker unit = (UnitMarker) result;
        AtomicReferenceFieldUpdater updater = Mutex2.ownerUpdater;
        Object owner = this.owner;
        Mutex2 mutex = this.mutex;
        // Unlike launch, the owner is written before dispatching, whatever tryDispatch then does
        // with the result.
        updater.set(mutex, owner);
        IndexedPairLambda release = new IndexedPairLambda(19, mutex, this);
        this.value.tryDispatch(unit, release);
    }

    @Override
    public final boolean cancelWith(Throwable cause) {
        // Returns whatever value.cancel reports, and the mutex owner is not touched on
        // cancellation.
        return this.value.cancel(cause);
    }

    @Override
    public final void resumeWith(Object result) {
        this.value.resumeWith(result);
    }

    @Override
    public final void resume(Object value) {
        this.value.resume(value);
    }
}
