package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Where a producer puts its events: each one goes to onEvent, the end (or the failure) to
 * onFinish once. As a dispatcher it runs one block at a time in its scope (start replaces the
 * running one, stop cancels it).
 */
public class EventSink {
    /** The sink itself, under the name the stream listeners write to. */
    public final EventSink output = this;
    /** The sink itself, under the name the Antigravity listener reports usage through. */
    public final EventSink events = this;
    private final Function1<Object, Object> onEvent;
    private final Function1<Throwable, Object> onFinish;
    private final CoroutineScope scope;
    private volatile boolean finished;
    private Job running;

    public EventSink(Function1<Object, Object> onEvent, Function1<Throwable, Object> onFinish) {
        this(onEvent, onFinish, null);
    }

    public EventSink(Function1<Object, Object> onEvent, Function1<Throwable, Object> onFinish, CoroutineScope scope) {
        this.onEvent = onEvent;
        this.onFinish = onFinish;
        this.scope = scope;
    }

    public void emit(Object event) {
        if (!finished && onEvent != null) onEvent.invoke(event);
    }

    public void handleEvent(Object event) {
        emit(event);
    }

    /** The producer's trySend under the name the Antigravity listener calls: the event goes on as by emit. */
    public Object makeResult(Object event) {
        emit(event);
        return kotlin.Unit.INSTANCE;
    }

    /** The producer's close under the name the Antigravity listener calls: null ends normally, else with cause. */
    public boolean completeExceptionally(Throwable cause) {
        boolean open = !finished;
        finish(cause);
        return open;
    }

    public void finish(Throwable cause) {
        if (finished) return;
        finished = true;
        if (onFinish != null) onFinish.invoke(cause);
    }

    @SuppressWarnings("unchecked")
    public synchronized void start(Function2 block) {
        if (scope == null) return;
        if (running != null) running.cancel(null);
        running = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    public synchronized void stop() {
        if (running != null) running.cancel(null);
        running = null;
    }
}
