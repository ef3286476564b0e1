// Stand-in for androidx.compose.animation.core.AnimationVector1D: one float component.
package androidx.compose.animation.core;

public class AnimationVector1D extends unnamed.AnimationVector {
    public float value;

    public AnimationVector1D(float value) { this.value = value; }

    @Override public float get(int index) { return index == 0 ? value : 0f; }
    @Override public int getSize() { return 1; }
    @Override public AnimationVector newVector() { return new unnamed.AnimationVector1D(0f); }
    @Override public void reset() { value = 0f; }
    @Override public void set(float v, int index) { if (index == 0) value = v; }
    @Override public boolean equals(Object o) { return o instanceof AnimationVector1D && ((AnimationVector1D) o).value == value; }
    @Override public int hashCode() { return Float.hashCode(value); }
    @Override public String toString() { return "AnimationVector1D: value = " + value; }
}
