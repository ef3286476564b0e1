// Stands in for Compose animation's VectorizedKeyframeSpecElementInfo (bundled as y1b): a keyframe's vector and easing.
package unnamed;

public final class y1b {
    public final pv vector;
    public final Object easing;

    public y1b(pv vector, Object easing) {
        this.vector = vector;
        this.easing = easing;
    }
}
