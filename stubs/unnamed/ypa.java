// Stands in for androidx.compose.animation.core.Transition (bundled as ypa): a its state (i() the current state), h() the
// target state, f() the segment, g() isSeeking, i the animations it runs. Nothing animates here: a transition jumps
// straight to its target (rememberTransition sets the current state to it) and never seeks.
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.StateKt;

import java.util.ArrayList;
import java.util.List;

public class ypa {
    public static class TransitionState extends bc2 {
        public Object currentState;
        public Object i() { return currentState; }
    }

    /** Transition.SegmentImpl: the states a transition runs between. */
    /** Transition.SegmentImpl: the states a transition runs between (as Tuple2, the target state first: the deferred
     *  animation data reads its target value from getFirst and, while seeking, its initial value from getSecond). */
    public static final class Segment implements upa, Tuple2 {
        public final Object initialState, targetState;

        public Segment(Object initialState, Object targetState) {
            this.initialState = initialState;
            this.targetState = targetState;
        }

        public Object b() { return initialState; }

        public Object c() { return targetState; }

        public Object getFirst() { return targetState; }

        public Object getSecond() { return initialState; }

        /** isTransitioningTo: from initial to target. */
        @Override
        public boolean isTransition(Object initial, Object target) {
            return java.util.Objects.equals(initial, initialState) && java.util.Objects.equals(target, targetState);
        }
    }

    public final TransitionState a = new TransitionState();
    public final List<Object> i = new ArrayList<>();
    private final ParcelableSnapshotMutableState<Object> targetState, segment;

    public ypa(Object initialState) {
        a.currentState = initialState;
        targetState = StateKt.mutableStateOf(initialState, StateKt.structuralEqualityPolicy());
        segment = StateKt.mutableStateOf(new Segment(initialState, initialState), StateKt.structuralEqualityPolicy());
    }

    public Object f() { return segment.getValue(); }

    /** The segment, as the deferred animation data reads it. */
    public Tuple2 snapshot() { return (Segment) f(); }

    /** isSeeking, as the deferred animation data reads it. */
    public boolean isReady() { return g(); }

    /** isSeeking: nothing seeks here. */
    public boolean g() { return false; }

    /** targetState. */
    public Object h() { return targetState.getValue(); }

    /** rememberTransition(MutableTransitionState, label): the transition is made once per slot; on each composition it
     *  takes the state's target, jumping straight to it, and the state's current state becomes that target. */
    public static ypa remember(MutableTransitionState state, String label, Object composer) {
        q44 impl = (q44) composer;
        Object cached = impl.Q();
        if (cached == jc2.a) {
            cached = new ypa(state.b.getValue());
            impl.n0(cached);
        }
        ypa transition = (ypa) cached;
        Object target = state.c.getValue();
        if (!kotlin.jvm.internal.Intrinsics.areEqual(transition.targetState.getValue(), target)) {
            transition.segment.setValue(new Segment(transition.a.currentState, target));
            transition.targetState.setValue(target);
        }
        transition.a.currentState = target;
        state.b.setValue(target);
        return transition;
    }

    /** createTransitionAnimation: the animation is made once per slot and added to i; its value is the target value. */
    public wpa animation(Object initialValue, Object targetValue, TwoWayConverter typeConverter, Object composer) {
        q44 impl = (q44) composer;
        Object cached = impl.Q();
        if (cached == jc2.a) {
            cached = new wpa(this, initialValue, null, typeConverter);
            impl.n0(cached);
            i.add(cached);
        }
        wpa animation = (wpa) cached;
        animation.value = targetValue;
        return animation;
    }
}
