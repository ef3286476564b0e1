// Stand-in for androidx.compose.animation.core.AnimationVector: a fixed number of float components.
package androidx.compose.animation.core;

public abstract class AnimationVector {
    public abstract float get(int index);
    public abstract int getSize();
    public abstract AnimationVector newVector();
    public abstract void reset();
    public abstract void set(float value, int index);
}
