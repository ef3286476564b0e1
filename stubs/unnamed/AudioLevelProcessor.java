package unnamed;

// Stands in for animation: duration-observing animation/transition state (misnamed) under the name AudioLevelProcessor; the members its callers use (nothing here is measured or runs by itself).
public class AudioLevelProcessor {
    public long duration;
    public ActionLifecycle observer = null;
    public Object durationBlock = null;
    public PendingLevel pendingLevel = null;
    /** The session state told of each frame (requestUpdate), and read for its last value. */
    public ChatSessionState sessionState = null;
    public Object lastValue;
    public long lastFrameTimeNanos;
    public EventList animations = null;
    public float durationScale;
    public AnimationEntry currentAnimation;
    public long initialPlayTimeNanos;
    public void addListener(Object p0) {}
    public void start() {}
    public void reset() {}
    public static Object process(AudioLevelProcessor p0, Object p1) { return null; }
    public Object process(Object p0, Object p1) { return null; }
    public static Object resume(Object p0, Object p1) { return null; }
    public static void advance(Object p0, long p1) {}
    public void updateFraction(Object p0) {}
    public void refresh() {}
    public void cancel(Object p0) {}
    /** The state it moves from, a step toward it by a fraction, and a jump straight to a target (RetryLoopCoroutine.settle). */
    public final androidx.compose.runtime.MutableState<Object> state = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null);
    public void advance(float fraction, Object from) {}
    public void applyTarget(Object target) { currentState.setValue(target); }
    /** The state it stands at (currentState), which applyTarget sets; StateUpdateAction2 reads it as outcome. */
    public final androidx.compose.runtime.MutableState<Object> currentState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null);
    public androidx.compose.runtime.MutableState<Object> getOutcome() { return currentState; }
    /** The target state (state) under the name StateUpdateAction2 reads it by. */
    public androidx.compose.runtime.MutableState<Object> getProduct() { return state; }
    /** lastFrameTimeNanos under the name StateUpdateAction2 resets it by. */
    public long getLastFrameTime() { return lastFrameTimeNanos; }
    public void setLastFrameTime(long value) { lastFrameTimeNanos = value; }
    /** The fraction of the way to the target (StateUpdateAction2's progressToken). */
    public float fraction;
    public float getProgressToken() { return fraction; }
    public void setProgressToken(float value) { fraction = value; }
    /** Ends the animation under way (endAllAnimations): the seek animation is dropped. */
    public void cancelPending() {
        currentAnimation = null;
        pendingLevel = null;
    }
    /** The body that animateTo runs in its coroutine scope (StateUpdateAction2.invokeUpdate): the target is set on the
     *  transition and, nothing being animated, reached at once. */
    public void runUpdate(Object scope, Object target, SeekTransition transition) {
        cancelPending();
        state.setValue(target);
        transition.setValue(target);
        applyTarget(target);
        fraction = 0f;
        transition.finish();
    }
    /** Waits for the frame that shows the snapped-to target (awaitNextFrame); no frames run here, so it returns at once. */
    public void awaitApplied() {}
}
