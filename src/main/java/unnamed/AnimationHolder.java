/*
 * Holds one running animation: the current value as snapshot state, an AnimationVector with frame
 * timestamps, a target, a start time, and a running flag that starts true. getConvertedValue and
 * convertValue both map the vector back through the converter's forward function. finish simply
 * delegates to stop.
 */
package unnamed;

public class AnimationHolder {

    public final FunctionPair converter;

    public final Object target;

    public final long startTime;

    public final ValueProvider onStop;

    public final androidx.compose.runtime.ParcelableSnapshotMutableState value;

    public AnimationVector vector;
    public long frameTime;
    public long lastFrameTime;

    public final androidx.compose.runtime.ParcelableSnapshotMutableState running;

    public AnimationHolder(Object initialValue, FunctionPair functionPair, AnimationVector animationVector, long frameTime, Object target, long startTime, ValueProvider onStop) {
        this.converter = functionPair;
        this.target = target;
        this.startTime = startTime;
        this.onStop = onStop;
        this.value = StateFactory2.mutableStateOf(initialValue);
        this.vector = (AnimationVector) pv.copy(animationVector);
        this.frameTime = frameTime;
        this.lastFrameTime = Long.MIN_VALUE;
        this.running = StateFactory2.mutableStateOf(Boolean.TRUE);
    }

    public final void stop() {
        // The flag is cleared before onStop runs, so onStop already sees running as false.
        this.running.setValue(Boolean.FALSE);
        this.onStop.invoke();
    }

    public final Object getConvertedValue() {
        return this.converter.forward().invoke(this.vector);
    }

    public final Object convertValue() {
        return getConvertedValue();
    }

    public final void finish() {
        stop();
    }
}
