package unnamed;

// One animated value of an infinite transition (InfiniteTransition): it starts at its initial value and, the UI
// stand-in drawing no frames of its own, settles on its target at the transition's first frame.
public final class InfiniteAnimationState {
    public final InfiniteTransition transition;
    public Object initialValue;
    public Object targetValue;
    public Object spec;
    public final is7 value;
    /** The same animated value under the name the splash's pulse reads it by (InfiniteTransition's TransitionAnimationState as a State). */
    public final is7 state;
    public boolean finished;

    public InfiniteAnimationState(InfiniteTransition transition, Object initialValue, Object targetValue, Object spec) {
        this.transition = transition;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.spec = spec;
        this.value = zo6.H(initialValue);
        this.state = this.value;
    }

    public Object getValue() {
        return value.getValue();
    }

    public void onPlayTimeChanged(long playTimeNanos) {
        value.setValue(targetValue);
        finished = true;
    }

    public void resetAnimation() {
        value.setValue(initialValue);
        finished = false;
    }
}
