package unnamed;

// Stands in for animation: Animatable<Float> under the name FloatAnimatable; the members its callers use (nothing here is measured or runs by itself).
public class FloatAnimatable {
    public androidx.compose.runtime.MutableState target = null;
    public FloatAnimatable(Object p0, Object p1, Object p2, int p3) {
    }
    public PackedOffset current() { return null; }
    public Object currentValue() { return null; }
    public PackedSize2 value() { return null; }
    public boolean isRunning() { return false; }
    public Object getValue() { return null; }
}
