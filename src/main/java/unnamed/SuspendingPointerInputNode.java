/*
 * Modifier node that turns incoming pointer events into resumptions of suspended handlers. onFrame
 * starts the handler coroutine on first use, passes each event to awaitPointerEvent callers
 * waiting on that pass, and remembers the event. render replays the remembered event through all
 * three passes if any change is pressed. onDetach, dispose and renderAgain cancel the coroutine
 * through resetPointerInput, and the next event starts a fresh one.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.List;

public final class SuspendingPointerInputNode extends ModifierNode implements TaskHandle, DensityScale, MediaRenderer, PointerHandlerScope {
    public Object key1;
    public Object key2;
    public Object[] keys;
    public PointerInputEventHandler handler;
    /**
     * Last event from onFrame, kept for render. It is null when every change matched isHiddenOnly,
     * and after render has replayed it.
     */
    public Bounds pendingEvent;
    /**
     * Latest event seen on the Initial pass or built by render; starts as EmptyBounds.
     */
    public Bounds currentEvent;
    /**
     * Handlers registered by awaitPointerEvent; dispatchEvent copies them into awaiters on each
     * pass.
     */
    public final ItemList4 pendingHandlers;
    /**
     * Per-dispatch snapshot of pendingHandlers, emptied at the end of every dispatchEvent.
     */
    public final ItemList4 awaiters;
    public long eventTime;
    public JobSupport pointerJob;
    /**
     * Same object as pendingHandlers, so locking it guards that list.
     */
    public final ItemList4 handlerQueueLock;
    /** The node's size (boundsSize, width high, height low): nothing is measured here, so it stays as set. */
    public long boundsSize;

    /** handlerQueueLock and pendingHandlers under the names the handler scopes read them. */
    public ItemList4 getHandlersLock() { return handlerQueueLock; }
    public ItemList4 getPointerHandlers() { return pendingHandlers; }
    public long getSize() { return boundsSize; }
    /** Density.toSize (a DpSize in pixels): toPxSize under the name the scopes call. */
    public long toSize(long dpSize) { return toPxSize(dpSize); }

    public SuspendingPointerInputNode(Object key1, Object key2, Object[] keys, PointerInputEventHandler block) {
        this.key1 = key1;
        this.key2 = key2;
        this.keys = keys;
        this.handler = block;
        this.currentEvent = EmptyBounds.INSTANCE;
        this.pendingHandlers = new ItemList4(new CenteredDensityScope[16]);
        this.handlerQueueLock = this.pendingHandlers;
        this.awaiters = new ItemList4(new CenteredDensityScope[16]);
        this.eventTime = 0L;
    }

    @Override
    public void onFrame(Bounds event, LoadPhase pass, long bounds) {
        this.eventTime = bounds;
        if (pass == LoadPhase.Initial) {
            this.currentEvent = event;
        }

        // The handler coroutine starts undispatched on the first event after creation or a reset.
        // It therefore runs up to its first suspension before this event is dispatched.
        if (this.pointerJob == null) {
            ProvidesSource scope = this.nodeScope();
            ChannelReceiver receiver = new ChannelReceiver(this, null, 6);
            this.pointerJob = ChatUiHelpers.startCoroutineWithDefaults(scope, null, CoroutineStart.UNDISPATCHED, receiver, 1);
        }

        this.dispatchEvent(event, pass);
        List changes = event.changes;
        int size = changes.size();

        // The event is kept only if some change does not match isHiddenOnly.
        boolean allMatch = true;
        // For example, with two changes where only the second fails isHiddenOnly, the loop stops
        // at index 1 and the event is kept.
        for (int i = 0; i < size; i++) {
            PointerInputChange change = (PointerInputChange) changes.get(i);
            if (!AppSupport.isHiddenOnly(change)) {
                allMatch = false;
                break;
            }
        }

        if (allMatch) {
            event = null;
        }
        this.pendingEvent = event;
    }

    /** onPointerEvent (onFrame) and onCancelPointerInput (render) under the names ContentInsetHolder calls its delegate by. */
    public void handleEvent(Bounds event, LoadPhase pass, long bounds) {
        onFrame(event, pass, bounds);
    }

    public void cancelInput() {
        render();
    }

    @Override
    public void render() {
        Bounds event = pendingEvent;
        if (event != null) {

            List changes = event.changes;
            int size = changes.size();

            int i;
            boolean shouldDispatch = false;
            for (i = 0; i < size; i++) {
                // Replay happens only when some change is still pressed; otherwise pendingEvent
                // stays set.
                if (((PointerInputChange) changes.get(i)).pressed) {
                    shouldDispatch = true;
                    break;
                }
            }

            if (shouldDispatch) {
                ArrayList changes2 = new ArrayList(changes.size());
                size = changes.size();

                for (i = 0; i < size; i++) {
                    PointerInputChange change = (PointerInputChange) changes.get(i);
                    long id = change.id;
                    long uptime = change.uptime;
                    long position = change.position;
                    float pressure = change.pressure;
                    boolean pressed = change.pressed;
                    int type = change.type;
                    // Each copy keeps the original id, uptime, position, pressure, pressed flag
                    // and type, with fixed values in the remaining positions.
                    PointerInputChange cancelChange = new PointerInputChange(id, uptime, position, false, pressure, uptime, position, pressed, pressed, type, 0L, 1.0F, 0L);
                    changes2.add(cancelChange);
                }

                event = new Bounds(changes2, null);
                this.currentEvent = event;
                this.dispatchEvent(event, LoadPhase.Initial);
                this.dispatchEvent(event, LoadPhase.Main);
                this.dispatchEvent(event, LoadPhase.Final);
                this.pendingEvent = null;
            }
        }

    }

    @Override
    public void onDetach() {
        this.resetPointerInput();
    }

    @Override
    public float getDensity() {
        // Density and font scale are looked up through ColorUtils.findDensityScope on every call
        // rather than cached.
        return ColorUtils.findDensityScope(this).density.getDensity();
    }

    @Override
    public float getFontScale() {
        return ColorUtils.findDensityScope(this).density.getFontScale();
    }

    @Override
    public void dispose() {
        this.resetPointerInput();
    }

    @Override
    public void renderAgain() {
        this.resetPointerInput();
    }

    public final Object awaitPointerEvent(kotlin.jvm.functions.Function2 block, Continuation continuation) {
        // The caller suspends on c until dispatchEvent resumes the handler scope with an event for
        // its pass, or until cancellation.
        CancellableContinuation c = new CancellableContinuation(1, ContinuationUtils.intercepted(continuation));
        c.initCancellability();
        CenteredDensityScope awaitingNode = new CenteredDensityScope(this, c);

        // Registration and the start of block happen under the lock, so dispatchEvent's snapshot
        // either includes the new scope or completes before it is added.
        synchronized (this.handlerQueueLock) {
            this.pendingHandlers.add(awaitingNode);
            ResumeWrapper safeWrapper = new ResumeWrapper(
                    ContinuationInterception.R(
                            CoroutineIntrinsics.createUnintercepted(block, awaitingNode, awaitingNode)
                    )
            );
            safeWrapper.resumeWith(Unit2.INSTANCE);
        }

        c.invokeOnCancellation(new KindedCallback(awaitingNode, 14));

        return c.getResult();
    }

    public final void dispatchEvent(Bounds event, LoadPhase pass) {
        synchronized (this.handlerQueueLock) {
            ItemList4 targets = this.awaiters;
            ItemList4 pending = this.pendingHandlers;
            // Pending handlers are appended to awaiters under the lock, and resumption happens
            // outside it, so resumed handlers can register again.
            targets.addAll(targets.size, pending);
        }

        try {
            switch ((androidx.compose.ui.input.pointer.PointerEventPass) pass) {
                case Initial:
                case Final: {
                    ItemList4 targets = this.awaiters;
                    int count = targets.size;
                    Object[] items = targets.items;

                    for (int i = 0; i < count; i++) {
                        CenteredDensityScope scope = (CenteredDensityScope) items[i];
                        // Only scopes waiting for this pass are resumed. continuation is set to
                        // null before resumeWith, so each wait receives at most one event.
                        if (pass == scope.pass) {
                            kotlinx.coroutines.CancellableContinuation<Object> waiting = scope.continuation;
                            if (waiting != null) {
                                scope.continuation = null;
                                waiting.resumeWith(event);
                            }
                        }
                    }
                    return;
                }

                // Main walks the same snapshot last to first; for example, waiters A, B, C on Main
                // resume as C, B, A.
                case Main: {
                    ItemList4 targets = this.awaiters;
                    int i = targets.size - 1;
                    Object[] items = targets.items;
                    if (i < items.length) {
                        for (; i >= 0; --i) {
                            CenteredDensityScope scope = (CenteredDensityScope) items[i];
                            if (pass == scope.pass) {
                                kotlinx.coroutines.CancellableContinuation<Object> waiting = scope.continuation;
                                if (waiting != null) {
                                    scope.continuation = null;
                                    waiting.resumeWith(event);
                                }
                            }
                        }
                    }
                    break;
                }
                default:
                    // Any other pass value throws ConnectionLostException, and finally still
                    // clears awaiters.
                    throw new ConnectionLostException();
            }
        } finally {
            // Only the snapshot is emptied; pendingHandlers keeps its entries for the next
            // dispatch.
            this.awaiters.clear();
        }

    }

    public final void resetPointerInput() {
        CancelableJob job = this.pointerJob;
        if (job != null) {
            // Cancels with a PointerResetException and forgets the job, so the next onFrame starts
            // a new one.
            job.cancel(new PointerResetException("Pointer input was reset", 1));
            this.pointerJob = null;
        }

    }
}
