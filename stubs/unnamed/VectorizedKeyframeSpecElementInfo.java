// Stands in for Compose animation's VectorizedKeyframeSpecElementInfo: a keyframe's vector and easing.
package unnamed;

public final class VectorizedKeyframeSpecElementInfo {
    public final pv vector;
    public final Object easing;

    public VectorizedKeyframeSpecElementInfo(pv vector, Object easing) {
        this.vector = vector;
        this.easing = easing;
    }
}
