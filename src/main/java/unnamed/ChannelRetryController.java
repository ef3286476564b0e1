/*
 * Keeps four untyped state slots and one flag, and what they mean depends on which group of
 * methods uses them. As a channel reducer, primaryState maps source keys to ChannelState,
 * secondaryState holds attempt counts and tertiaryState holds stream start times; reduce turns
 * each event into status changes plus connect, pull, stop, log and backoff effects. As a nested
 * scroll helper, the slots hold the parents for each touch type, the view and a reusable consumed
 * array. As a pointer dispatcher and as a network exchange owner, they hold dispatch components,
 * or the emitter, listener and connection host. Every method casts the slots without checks, so
 * callers must fill them for the role they use.
 */
package unnamed;

import android.util.Log;
import android.view.ViewParent;

import androidx.core.widget.NestedScrollView;

import com.teltevio.heycc.data.inbox.ChannelSourceKey;

import java.io.IOException;
import java.net.Socket;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

public final class ChannelRetryController {
    public Object primaryState;
    public Object secondaryState;
    public Object tertiaryState;
    public Object cachedValue;
    // Shared flag: foreground state for the channel reducer, nested scrolling enabled for the
    // scroll helper, dispatch in progress for pointer input, failure seen for the exchange.
    public boolean active;

    /**
     * Builds a log effect from the key's label, the old and new status joined by an arrow, and the
     * reason; reduce reports its status transitions through it.
     */
    public static ChannelLogEffect transition(ChannelSourceKey key, String from, String to, String reason) {
        return new ChannelLogEffect(TextConcat.append3(" reason=", reason,
                TextJoin.concat5(key.getLabel(), " ", from, "->", to)));
    }

    /** reduce under the name the channel host's session collector records an event by. */
    public List<ChannelAction> record(ChannelEvent event, ChannelSourceKey key, long now) {
        return reduce(event, key, now);
    }

    /**
     * Applies a channel event to the per-source state and returns the effects to run.
     */
    public List<ChannelAction> reduce(ChannelEvent event, ChannelSourceKey key, long now) {
        // All three maps are keyed by source key: the status states, the consecutive failed
        // attempts, and the time each live stream began.
        HashMap streamStartedAt = (HashMap) this.tertiaryState;
        Integer zero = 0;
        HashMap attempts = (HashMap) this.secondaryState;
        LinkedHashMap states = (LinkedHashMap) this.primaryState;
        boolean isEnable = event.equals(EnableEvent.INSTANCE);
        ConnectEffect connect = ConnectEffect.INSTANCE;
        EmptyItems none = EmptyItems.INSTANCE;
        // Enable always stores a state, creating a stopped one for a new key, but it only connects
        // while active is true; otherwise the stored state waits for a ForegroundEvent, which then
        // moves it to connecting.
        if (isEnable) {
            ChannelState current = (ChannelState) states.get(key);
            ChannelState state = current == null ? new ChannelState(key, "stopped", null, null, null, 0) : current;
            if (!this.active) {
                states.put(key, state);
                return none;
            }
            // Enabling resets the attempt count, so the next failed exit backs off from attempt 1
            // (2000 ms).
            attempts.put(key, zero);
            String from = state.status;
            states.put(key, ChannelState.copy(state, "connecting", null, null, null, 0, 45));
            ArrayList list = new ArrayList<>();
            // A key that is already connecting gets no log line, but it still gets a fresh connect
            // and a pull request.
            if (!from.equals("connecting")) {
                list.add(transition(key, from, "connecting", "enable"));
            }
            list.add(connect);
            list.add(new RequestPullEffect(new PullRequest(EnableTrigger.INSTANCE)));
            return list;
        }
        // Disable removes the key from all three maps. A stop effect is returned only when the
        // removed state was neither stopped nor needs-login; an unknown key yields no effects.
        if (event.equals(DisableEvent.INSTANCE)) {
            ChannelState state = (ChannelState) states.remove(key);
            attempts.remove(key);
            streamStartedAt.remove(key);
            if (state != null) {
                String from = state.status;
                if (!from.equals("stopped") && !from.equals("needs-login")) {
                    return Lists.single(StopEffect.INSTANCE);
                }
            }
        } else if (event.equals(StreamStartedEvent.INSTANCE)) {
            ChannelState state = (ChannelState) states.get(key);
            if (state != null) {
                // The start time is kept so that a later process exit can tell whether the stream
                // stayed up long enough to count as healthy.
                streamStartedAt.put(key, now);
                String from = state.status;
                states.put(key, ChannelState.copy(state, "live", null, null, null, 0, 13));
                ListBuilder effects = Lists.builder();
                if (!from.equals("live")) {
                    effects.add(transition(key, from, "live", "stream-started"));
                }
                // A live stream still schedules periodic pulls, at the interval retryDelay picks
                // for the key.
                effects.add(new SchedulePullEffect(retryDelay(key)));
                return Lists.build(effects);
            }
        } else {
            boolean isExit = event instanceof ProcessExitEvent;
            // A nonzero value means the foreground branch requests a pull; only a failure less
            // than a minute old clears it.
            int pull = 1;
            if (isExit) {
                ChannelState state = (ChannelState) states.get(key);
                if (state != null) {
                    Number startedAt = (Long) streamStartedAt.remove(key);
                    // A stream that stayed up for ten seconds restarts the attempt count.
                    boolean healthy;
                    // For example, a stream started at 1000 that exits at 12000 ran 11000 ms and
                    // counts as healthy; with no recorded start the duration is 0, so it never
                    // does.
                    if ((startedAt != null ? now - startedAt.longValue() : 0L) >= 10000L) {
                        healthy = true;
                    } else {
                        healthy = false;
                    }
                    // A healthy exit restarts at 1; otherwise the stored count, or 0 when none is
                    // stored, is incremented, so three quick exits after an enable give 1, 2 and
                    // 3.
                    int attempt;
                    if (healthy) {
                        attempt = 1;
                    } else {
                        Integer previous = (Integer) attempts.get(key);
                        if (previous != null) {
                            attempt = previous;
                        } else {
                            attempt = 0;
                        }
                        attempt++;
                    }
                    attempts.put(key, attempt);
                    String from = state.status;
                    ProcessExitEvent exit = (ProcessExitEvent) event;
                    ProcessError error = exit.error;
                    // A login failure returns only the transition to needs-login and no backoff
                    // effect, and a foreground event later leaves such a key alone.
                    if (exit.loginRequired) {
                        states.put(key, ChannelState.copy(state, "needs-login", null, null, "login-required", 0, 45));
                        return Lists.single(transition(key, from, "needs-login", "login-required"));
                    }
                    boolean cliMissing;
                    // An exit code of 127 sets cliMissing, which raises the backoff floor to
                    // 300000 ms.
                    if (error instanceof ExitCodeError && ((ExitCodeError) error).exitCode == 127) {
                        cliMissing = true;
                    } else {
                        cliMissing = false;
                    }
                    Integer stored = (Integer) attempts.get(key);
                    int count;
                    if (stored != null) {
                        count = stored;
                    } else {
                        count = 1;
                    }
                    // Attempt 3 gives min(2^3 * 1000, 900000) = 8000 ms, and attempt 10 gives
                    // 1024000, which is capped to 900000. Counts past 31 skip the shift and keep
                    // the 900000 cap, so the shift never runs past the range of a long.
                    int exponent = count - 1;
                    // Exponential backoff in seconds, capped at fifteen minutes.
                    long delay = 900000L;
                    if ((exponent < 0 ? 0 : exponent) < 31) {
                        delay = Math.min((1L << count) * 1000L, 900000L);
                    }
                    long floor;
                    if (cliMissing) {
                        floor = 300000L;
                    } else {
                        floor = 0L;
                    }
                    // The larger of the delay and the floor wins, so a missing tool waits 300000
                    // ms even on its first attempt.
                    long backoff = delay < floor ? floor : delay;
                    // The error's string form goes through take(80, ...) before it is stored in
                    // the backoff state.
                    states.put(key, ChannelState.copy(state, "backoff", null, null, StringUtils.take(80, error.toString()), 0, 45));
                    return Lists.of(new ChannelEffect[]{transition(key, from, "backoff",
                            "exit attempt=" + attempts.get(key) + " healthy=" + healthy + " cliMissing=" + cliMissing),
                            new BackoffEffect(backoff)});
                }
            } else if (event.equals(PullSucceededEvent.INSTANCE)) {
                ChannelState state = (ChannelState) states.get(key);
                if (state != null) {
                    // A successful pull resets the attempt count to zero and passes now into the
                    // state copy.
                    attempts.put(key, zero);
                    states.put(key, ChannelState.copy(state, null, now, null, null, 0, 27));
                    return Lists.single(new PullDoneEffect());
                }
            } else if (event.equals(ReconnectTimerEvent.INSTANCE)) {
                ChannelState state = (ChannelState) states.get(key);
                // Timers that fire while active is false are dropped, so a reconnect then waits
                // for the next foreground event.
                if (state != null && this.active) {
                    String from = state.status;
                    states.put(key, ChannelState.copy(state, "connecting", null, null, null, 0, 61));
                    return Lists.of(new ChannelEffect[]{transition(key, from, "connecting", "reconnect-timer"), connect});
                }
            } else if (event instanceof PollTickEvent) {
                ChannelState state = (ChannelState) states.get(key);
                if (state != null) {
                    // A stalled tick raises stallCount by one and asks for a stall-recovery pull;
                    // from three stalls on, retryDelay lengthens the interval from 45000 to 300000
                    // ms.
                    if (((PollTickEvent) event).stalled) {
                        states.put(key, ChannelState.copy(state, null, null, null, null, state.stallCount + 1, 31));
                        return Lists.of(new ChannelEffect[]{new RequestPullEffect(StallRecoveryRequest.INSTANCE),
                                new SchedulePullEffect(retryDelay(key))});
                    }
                    return Lists.single(new SchedulePullEffect(retryDelay(key)));
                }
            } else if (event instanceof ForegroundEvent) {
                ChannelState state = (ChannelState) states.get(key);
                if (state != null) {
                    String from = state.status;
                    if (this.active) {
                        boolean needsLogin = from.equals("needs-login");
                        ForegroundTrigger trigger = ForegroundTrigger.INSTANCE;
                        // A needs-login key is skipped unless the trigger equals the user trigger.
                        if (!needsLogin || trigger.equals(UserTrigger.INSTANCE)) {
                            attempts.put(key, zero);
                            // Skip the pull when the last failure is less than a minute old.
                            if (trigger.equals(ForegroundTrigger.INSTANCE)) {
                                Number lastFailure = state.lastFailureAt;
                                if (lastFailure != null) {
                                    // For example, a failure at 100000 with now at 130000 is 30000
                                    // ms old, so pull becomes 0; at 170000 it is 70000 ms old and
                                    // the pull goes ahead.
                                    pull = now - lastFailure.longValue() >= 60000L ? 1 : 0;
                                }
                            }
                            ArrayList list = new ArrayList<>();
                            // A live source only gets the pull; any other status first moves to
                            // connecting, with a log line and a connect effect.
                            if (!from.equals("live")) {
                                states.put(key, ChannelState.copy(state, "connecting", null, null, null, 0, 45));
                                list.add(transition(key, from, "connecting", "trigger-foreground"));
                                list.add(connect);
                            }
                            if (pull != 0) {
                                list.add(new RequestPullEffect(new PullRequest(trigger)));
                            }
                            return list;
                        }
                    }
                }
            } else {
                // An event of any other type goes to AesKeyManager.throwNoMatch, and reduce then
                // returns null.
                if (!(event instanceof PullFailedEvent)) {
                    AesKeyManager.throwNoMatch();
                    return null;
                }
                ChannelState state = (ChannelState) states.get(key);
                if (state != null) {
                    Long failedAt = now;
                    String message = ((PullFailedEvent) event).message;
                    // A failed pull stores now as the failure time that the next foreground event
                    // checks, and uses "pull failed" as the message when the event carries none.
                    states.put(key, ChannelState.copy(state, null, null, failedAt,
                            StringUtils.take(80, message == null ? "pull failed" : message), 0, 39));
                    return Lists.single(new SchedulePullEffect(retryDelay(key)));
                }
            }
        }
        // Events for keys with no state, and the branches that are blocked, all fall through to
        // the shared empty result.
        return none;
    }

    /**
     * Records the exception through trackFailure when there is one, then lets the emitter finish
     * the exchange and returns whatever exception it gives back.
     */
    public IOException releaseExchange(boolean responseDone, boolean requestDone, IOException e) {
        EmitterCore body = (EmitterCore) this.primaryState;
        if (e != null) {
            trackFailure(e);
        }
        return body.finishExchange(this, requestDone, responseDone, e);
    }

    /**
     * Reports the scroll the view consumed and left over to the nested scroll parent for the given
     * touch type, using the newest parent interface it supports. It returns true only when a
     * parent exists and at least one delta is nonzero.
     */
    public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed,
            int[] offsetInWindow, int type, int[] consumed) {
        NestedScrollView view = (NestedScrollView) this.tertiaryState;
        if (active) {
            ViewParent parent = getNestedScrollParent(type);
            if (parent != null) {
                if (dxConsumed != 0 || dyConsumed != 0 || dxUnconsumed != 0 || dyUnconsumed != 0) {
                    int startX;
                    int startY;
                    if (offsetInWindow != null) {
                        // The view's position is read before the parent scrolls, so the difference
                        // afterwards gives how far the view itself moved.
                        view.getLocationInWindow(offsetInWindow);
                        startX = offsetInWindow[0];
                        startY = offsetInWindow[1];
                    } else {
                        startX = 0;
                        startY = 0;
                    }
                    int[] consumedOut;
                    if (consumed == null) {
                        // With no caller array, a two-slot array cached in cachedValue is reused
                        // and zeroed for each call instead of allocating a new one.
                        if (this.cachedValue == null) {
                            this.cachedValue = new int[2];
                        }
                        consumedOut = (int[]) this.cachedValue;
                        consumedOut[0] = 0;
                        consumedOut[1] = 0;
                    } else {
                        consumedOut = consumed;
                    }
                    if (parent instanceof NestedScrollParentV3) {
                        ((NestedScrollParentV3) parent).onNestedScroll(view, dxConsumed, dyConsumed, dxUnconsumed,
                                dyUnconsumed, type, consumedOut);
                    } else {
                        // Older parents consume everything that is left.
                        consumedOut[0] += dxUnconsumed;
                        consumedOut[1] += dyUnconsumed;
                        if (parent instanceof NestedScrollParentV2) {
                            ((NestedScrollParentV2) parent).onNestedScroll(view, dxConsumed, dyConsumed, dxUnconsumed,
                                    dyUnconsumed, type);
                        } else if (type == 0) {
                            try {
                                parent.onNestedScroll(view, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
                            } catch (AbstractMethodError error) {
                                Log.e("ViewParentCompat",
                                        "ViewParent " + parent + " does not implement interface method onNestedScroll",
                                        error);
                            }
                        }
                    }
                    if (offsetInWindow != null) {
                        view.getLocationInWindow(offsetInWindow);
                        // For example, a view at window y 300 before and 260 after leaves
                        // offsetInWindow[1] at -40.
                        offsetInWindow[0] -= startX;
                        offsetInWindow[1] -= startY;
                    }
                    return true;
                }
                // When all deltas are zero nothing is sent to the parent, and a given offset array
                // is reset to zero.
                if (offsetInWindow != null) {
                    offsetInWindow[0] = 0;
                    offsetInWindow[1] = 0;
                    return false;
                }
            }
        }
        return false;
    }

    /**
     * Sends a pointer event, shifted by the layout offset, to the touch controller. While
     * dispatching, it consumes every change on the initial pass so that later handlers skip them.
     */
    public void dispatchPointerChanges(Bounds pointerEvent, boolean isInitialPass) {
        TouchController touch = (TouchController) this.cachedValue;

        // If any change is already consumed, stop dispatching instead of handling the event.
        List<? extends androidx.compose.ui.input.pointer.PointerInputChange> changes = pointerEvent.changes;
        for (int i = 0, size = changes.size(); i < size; i++) {
            if (changes.get(i).isConsumed()) {
                resetDispatch(pointerEvent);
                return;
            }
        }

        Measurer coordinates = (Measurer) this.primaryState;
        if (coordinates != null) {
            // The layout coordinates must be set before any event arrives; otherwise
            // throwIllegalStateMessage is called and nothing is dispatched.
            ProfileNotesUi.withOffsetEvent(pointerEvent, coordinates.toDpFromSp(0L), new LambdaDispatcher2(3, this, touch), false);
        } else {
            AesKeyManager.throwIllegalStateMessage("layoutCoordinates not set");
            return;
        }

        TouchType currentType = (TouchType) this.secondaryState;

        if (currentType == TouchType.Dispatching) {
            if (isInitialPass) {
                for (int i = 0, size = changes.size(); i < size; i++) {
                    changes.get(i).consume();
                }
            }
            DeltaResult internalEvent = pointerEvent.internalEvent;
            if (internalEvent != null) {
                // Movement is suppressed whenever the touch controller is not pressed.
                internalEvent.suppressMovement = !touch.pressed;
            }
        }
    }

    /**
     * Type 0 maps to primaryState, type 1 to secondaryState, and any other type to null.
     */
    public ViewParent getNestedScrollParent(int type) {
        if (type != 0) {
            if (type != 1) {
                return null;
            }
            return (ViewParent) secondaryState;
        }
        return (ViewParent) primaryState;
    }

    /**
     * Prepares the emitter, takes a pooled connection, clears the socket read timeout (0 waits
     * without limit) and starts reading, then returns the connection's streams tied to this
     * controller. Any throwable propagates unchanged through sneakyThrow.
     */
    public ConnectionStreams connect() {
        try {
            ((EmitterCore) primaryState).prepare();
            PooledConnection connection = ((ReportHost) tertiaryState).acquire();

            final CacheBufferSource source = connection.source;
            final ConnectionSink sink = connection.sink;
            final Socket socket = connection.socket;
            socket.setSoTimeout(0);
            connection.startReading();
            return new ConnectionStreams(source, sink, this);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs one pass of pointer input. It turns the input into pointer changes, hit-tests each
     * change, records hits with the processor, lets the processor dispatch, and packs the outcome
     * into three bits.
     */
    public int dispatchPointerInput(RequestContext input, ScreenPositionMapper positionMapper, boolean isMainPass) {
        PointerDispatchTracker processor = (PointerDispatchTracker) this.secondaryState;
        HitPathBuffer hitPath = (HitPathBuffer) this.cachedValue;
        // Nested calls while a dispatch is running are ignored.
        if (active) {
            return 0;
        }
        try {
            // The finally block clears the flag even when a step throws, so later inputs are not
            // ignored forever.
            active = true;

            DeltaResult delta = ((PointerEventProducer) tertiaryState).produce(input, positionMapper);

            PointerInputList pointers = delta.pointers;
            boolean extraVisible = true;
            for (int i = 0, size = pointers.size(); i < size; i++) {
                PointerChange pointer = (PointerChange) pointers.get(i);
                // One out-of-bounds or canceled pointer limits hit testing to pointers that pass
                // isOpenVisible, unless the gesture is a pan.
                if (pointer.isOutOfBounds || pointer.isCanceled) {
                    extraVisible = false;
                    break;
                }
            }
            if (delta.getKind() == GestureKind.Pan) {
                extraVisible = true;
            }
            for (int i = 0, size = pointers.size(); i < size; i++) {
                PointerChange pointer = (PointerChange) pointers.get(i);
                if (!extraVisible && !AppSupport.isOpenVisible(pointer)) {
                    continue;
                }
                ((ComposerFlag) primaryState).markHit(pointer.position, hitPath, pointer.type, true);
                if (!hitPath.hits.isEmpty()) {
                    processor.record(pointer.id, hitPath, AppSupport.isOpenVisible(pointer));
                    // The hit buffer is shared by all pointers, so it is cleared after each
                    // record.
                    hitPath.clear();
                }
            }
            boolean dispatched = processor.process(delta, isMainPass);

            // Boolean.compare with false gives 1 for true and 0 for false; for example, a
            // dispatched pass where only a stationary change was consumed returns 1 | 0 | 4 = 5.
            int result = Boolean.compare(dispatched, false);

            boolean shouldEndDispatching = false;
            if (!delta.suppressMovement) {
                for (int i = 0, size = pointers.size(); i < size; i++) {
                    PointerChange change = (PointerChange) pointers.get(i);
                    if (!ClockValue.isEqual(AppSupport.getVisibleDistance(change, true), 0L) && change.isConsumed()) {
                        shouldEndDispatching = true;
                        break;
                    }
                }
            }

            boolean hasAnyTouchHit = false;
            for (int i = 0, size = pointers.size(); i < size; i++) {
                if (((PointerChange) pointers.get(i)).isConsumed()) {
                    hasAnyTouchHit = true;
                    break;
                }
            }

            // Bit 0: dispatched, bit 1: a moved change was consumed, bit 2: any change was consumed.
            return result |
                    Boolean.compare(shouldEndDispatching, false) << 1 |
                    Boolean.compare(hasAnyTouchHit, false) << 2;
        } finally {
            active = false;
        }
    }

    /**
     * Asks the connection host for a new exchange and makes this controller its owner; an
     * IOException is first recorded through trackFailure and then rethrown.
     */
    public ExchangeBuilder openExchange(boolean doExtensiveHealthChecks) {
        try {
            ExchangeBuilder exchange = ((ReportHost) this.tertiaryState).newExchange(doExtensiveHealthChecks);

            if (exchange != null) {
                exchange.owner = this;
            }

            return exchange;
        } catch (Throwable thrown) {
            if (thrown instanceof IOException) {
                trackFailure((IOException) thrown);
            }
            throw sneakyThrow(thrown);
        }
    }

    // Pull interval, longer once the source has stalled three times.
    public long retryDelay(ChannelSourceKey sourceKey) {
        ChannelState state = (ChannelState) ((LinkedHashMap) primaryState).get(sourceKey);
        // For example, a stallCount of 3 gives 300000 ms, while a missing state counts as 0 stalls
        // and gives 45000 ms.
        if ((state != null ? state.stallCount : 0) >= 3) {
            return 300000L;
        }
        return 45000L;
    }

    /**
     * Ends a dispatch. If one was running, the touch controller gets a final event at the layout
     * offset; the state then becomes NotDispatching in every case.
     */
    public void resetDispatch(Bounds pointerEvent) {
        if ((TouchType) secondaryState == TouchType.Dispatching) {
            Measurer coordinates = (Measurer) this.primaryState;
            if (coordinates == null) {
                AesKeyManager.throwIllegalStateMessage("layoutCoordinates not set");
                return;
            }
            long offset = coordinates.toDpFromSp(0L);
            TouchController touch = (TouchController) this.cachedValue;
            ProfileNotesUi.withOffsetEvent(pointerEvent, offset, new TouchEventCallback(touch, 4), true);
        }
        secondaryState = TouchType.NotDispatching;
    }

    /**
     * Sets the failure flag, notifies the listener, and then, holding the connection's lock,
     * decides whether that connection may carry new exchanges.
     */
    public void trackFailure(IOException e) {
        active = true;
        ReportHost listener = (ReportHost) this.secondaryState;
        listener.connectFailed(e);

        final PooledConnection connection = ((ReportHost) this.tertiaryState).acquire();
        EmitterCore emitter = (EmitterCore) this.primaryState;
        synchronized (connection) {
            if (e instanceof StreamResetError) {
                StreamResetError streamResetError = (StreamResetError) e;
                if (streamResetError.errorCode == 8) {
                    // Error code 8 is tolerated once per connection.
                    if (++connection.routeFailureCount > 1) {
                        connection.noNewExchanges = true;
                        connection.refCount++;
                    }
                } else if (streamResetError.errorCode == 9 && emitter.canRetry) {
                    // Error code 9 on a retryable call keeps the connection.
                } else {
                    // Everything else wants a fresh connection.
                    connection.noNewExchanges = true;
                    connection.refCount++;
                }
            } else if (connection.allocations == null || e instanceof ShutdownError) {
                connection.noNewExchanges = true;

                // Report the failure when the connection never carried an exchange.
                if (connection.exchangeCount == 0) {
                    PooledConnection.reportFailure(
                            emitter.address, connection.route, e);
                    connection.refCount++;
                }
            }
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
