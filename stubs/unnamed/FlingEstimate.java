// Stands in for Compose foundation's FlingCalculator.FlingInfo under the name FlingEstimate: initial velocity, distance (px) and duration (ms).
package unnamed;

public final class FlingEstimate {
    public final float initialVelocity;
    public final float distance;
    public final long duration;

    public FlingEstimate(float initialVelocity, float distance, long duration) {
        this.initialVelocity = initialVelocity;
        this.distance = distance;
        this.duration = duration;
    }
}
