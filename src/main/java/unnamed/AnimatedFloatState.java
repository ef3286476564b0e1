/*
 * Holds a float animation between a minimum and a maximum, and exposes its current value as
 * readable snapshot state. The constructor seeds valueState with minValue and builds a
 * FloatAnimation from the given infinite-repeat spec. getValue reads only valueState, so readers
 * see whatever was last written to it.
 */
package unnamed;

public final class AnimatedFloatState implements ReadableState {
    public final PendingActionQueue host;
    public Float minValue;
    public Float maxValue;
    public final androidx.compose.runtime.ParcelableSnapshotMutableState valueState;
    public FloatAnimation animation;
    public boolean finished;
    public long startTime;
    public boolean running;

    public AnimatedFloatState(PendingActionQueue host, Float minValue, Float maxValue, androidx.compose.animation.core.InfiniteRepeatableSpec spec) {
        FunctionPair transitionSpecPair = ComposeHelpersKt.transitionSpecPair0;
        this.host = host;
        this.minValue = minValue;
        this.maxValue = maxValue;
        // Starts at minValue, so the first read returns the lower bound.
        this.valueState = StateFactory2.mutableStateOf(minValue);
        // Built from the fields rather than the parameters, but both hold the same values at this
        // point.
        this.animation = new FloatAnimation(spec, transitionSpecPair, this.minValue, this.maxValue, null);
    }

    @Override
    public final Object getValue() {
        return this.valueState.getValue();
    }
}
