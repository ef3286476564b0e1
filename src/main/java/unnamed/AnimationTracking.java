package unnamed;

// Runs a tracked animation of an AnimatedState from startValue to endValue; ContinuationState4 is its
// suspend state. The UI stand-in draws no frames, so the value reaches its end at once.
public final class AnimationTracking {
    private AnimationTracking() {
    }

    public static Object invokeTracked(AnimatedState owner, float startValue, float endValue, Object spec,
            Object onValue, Object tracker, kotlin.coroutines.Continuation<?> continuation) {
        Object resumed = continuation;
        if (resumed instanceof ContinuationState4 && (((ContinuationState4) resumed).label & 0x80000000) != 0) {
            ContinuationState4 state = (ContinuationState4) resumed;
            state.label &= 0x7fffffff;
            return Unit2.INSTANCE;
        }
        if (owner != null) {
            owner.value = endValue;
        }
        return Unit2.INSTANCE;
    }
}
