// Stand-in for androidx.compose.runtime.MutableIntState (bundled grab-bag name; kind/target carry its other uses).
package unnamed;

public class BooleanStateHolder implements androidx.lifecycle.LifecycleEventObserver {
    public final int kind;
    public final Object target;
    private volatile int value;

    public BooleanStateHolder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public BooleanStateHolder(int value) {
        this(0, null);
        this.value = value;
    }

    /** ContentScale.computeScaleFactor(srcSize, dstSize), when it stands for a content scale: handed on to the LongCombiner it holds. */
    public final long scaleFor(long srcSize, long dstSize) {
        if (target instanceof LongCombiner) {
            return ((LongCombiner) target).computeScaleFactor(srcSize, dstSize);
        }
        throw new UnsupportedOperationException();
    }

    public final int getIntValue() {
        return value;
    }

    public final void setIntValue(int value) {
        this.value = value;
    }

    public final int intValue() {
        return getIntValue();
    }

    public final Object getValue() {
        return value;
    }

    public final int f() {
        return getIntValue();
    }

    /** Kind 1 is the observer behind Lifecycle.currentStateAsState: each event's target state goes to the MutableValue it holds. */
    @Override
    public void onStateChanged(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
        if (kind == 1) {
            ((MutableValue) target).setValue(event.getTargetState());
        }
    }
}
