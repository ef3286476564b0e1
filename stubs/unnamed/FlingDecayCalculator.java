// Stands in for Compose foundation's FlingCalculator under the name FlingDecayCalculator: the platform's spline fling (deceleration, distance, duration).
package unnamed;

public final class FlingDecayCalculator {
    /** ln(0.78) / ln(0.9), the spline's deceleration rate. */
    private static final double DECELERATION_RATE = Math.log(0.78) / Math.log(0.9);
    public final float friction;
    /** Earth's gravity in px per second squared at this density, times the platform's 0.84 tuning. */
    public final float physicalCoefficient;

    public FlingDecayCalculator(float friction, a03 density) {
        this.friction = friction;
        this.physicalCoefficient = 9.80665f * 39.37f * density.a() * 160f * 0.84f;
    }

    public double splineDeceleration(float velocity) {
        return Math.log(0.35f * Math.abs(velocity) / (friction * physicalCoefficient));
    }

    public FlingEstimate flingInfo(float velocity) {
        double l = splineDeceleration(velocity);
        double rateMinusOne = DECELERATION_RATE - 1.0;
        float distance = (float) (friction * physicalCoefficient * Math.exp(DECELERATION_RATE / rateMinusOne * l));
        return new FlingEstimate(velocity, distance, (long) (1000.0 * Math.exp(l / rateMinusOne)));
    }
}
