package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Tracks the open sessions by id and the event waiting to open one. The callers tell only that
 * streams are suspended and restarted, so the two stream methods just set streamsSuspended.
 */
public final class SessionHost {
    public final LongHashMap sessions = new LongHashMap();
    public Object activeSession;
    public OpenEvent pendingEvent;
    public boolean streamsSuspended;
    public EventBinding binding;
    private final CoroutineScope coroutineScope;

    public SessionHost(CoroutineScope coroutineScope) {
        this.coroutineScope = coroutineScope;
    }

    public final CoroutineScope getCoroutineScope() {
        return this.coroutineScope;
    }

    public final void suspendStreams() {
        this.streamsSuspended = true;
    }

    public final void restartStreams() {
        this.streamsSuspended = false;
    }
}
