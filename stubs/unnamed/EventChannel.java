// Stands in for kotlinx.coroutines.flow.SharedFlowImpl (bundled name): hands on to a real MutableSharedFlow;
// emit/offer/post(value) = tryEmit, dispatchEvent = the suspending emit.
package unnamed;

import java.util.List;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.StateFlow;

public class EventChannel implements MutableSharedFlow<Object>, Flow2<Object>, SlotOwner {
    public final MutableSharedFlow<Object> real;
    /**
     * SharedFlowImpl's replay index and its collectors' lowest index, as a PendingSeek slot reads and writes them; the real
     * flow keeps its own buffer, so these only record what the slots set.
     */
    public long replayIndex, minCollectorIndex;

    /** A collector slot left oldIndex: the emitters to resume. The real flow resumes its own, so none are held here. */
    public Continuation[] updateCollectorIndex(long oldIndex) {
        return new Continuation[0];
    }

    public EventChannel(MutableSharedFlow<Object> real) {
        this.real = real;
    }

    public static Object dispatchEvent(EventChannel channel, Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
        return channel.real.emit(value, completion);
    }

    public final boolean emit(Object value) {
        return real.tryEmit(value);
    }

    public final boolean offer(Object value) {
        return real.tryEmit(value);
    }

    public final boolean trySend(Object value) {
        return real.tryEmit(value);
    }

    public final boolean post(Object value) {
        return real.tryEmit(value);
    }

    public final boolean dispatch(Object value) {
        return real.tryEmit(value);
    }

    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
        return real.emit(value, completion);
    }

    public boolean tryEmit(Object value) {
        return real.tryEmit(value);
    }

    public StateFlow<Integer> getSubscriptionCount() {
        return real.getSubscriptionCount();
    }

    public void resetReplayCache() {
        real.resetReplayCache();
    }

    public List<Object> getReplayCache() {
        return real.getReplayCache();
    }

    public Object collect(FlowCollector collector, kotlin.coroutines.Continuation completion) {
        return real.collect(collector, completion);
    }

    public Object collect(Emitter collector, Continuation completion) {
        return real.collect(ev3.collector(collector), completion);
    }

    // The bundled SharedFlowImpl's own ring buffer, read by its emitter slots (BufferSlotDisposable). The values live in
    // the real flow, so this buffer stays empty and its head at 0.
    public Object[] queue = new Object[0];

    public long headIndex() {
        return 0L;
    }

    /** Drops cancelled emitters from the buffer; with the buffer empty there are none. */
    public void cleanupAfterCancel() {
    }
}
