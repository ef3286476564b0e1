// Stand-in for androidx.compose.animation.core.AnimationVector2D: two float components x, y.
package unnamed;

public class AnimationVector2D extends AnimationVector {
    public float x, y;

    public AnimationVector2D(float x, float y) { this.x = x; this.y = y; }

    @Override public float get(int i) { return i == 0 ? x : i == 1 ? y : 0f; }
    @Override public int getSize() { return 2; }
    @Override public androidx.compose.animation.core.AnimationVector newVector() { return new AnimationVector2D(0f, 0f); }
    @Override public void reset() { x = 0f; y = 0f; }
    @Override public void set(float v, int i) { if (i == 0) x = v; else if (i == 1) y = v; }
    @Override public boolean equals(Object o) { return o instanceof AnimationVector2D && ((AnimationVector2D) o).x == x && ((AnimationVector2D) o).y == y; }
    @Override public int hashCode() { return Float.hashCode(x) * 31 + Float.hashCode(y); }
    @Override public String toString() { return "AnimationVector2D: v1 = " + x + ", v2 = " + y; }
}
