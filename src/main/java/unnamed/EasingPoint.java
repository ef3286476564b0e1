package unnamed;

/** A point of the fling spline: the distance travelled (fraction) and the velocity there. */
public final class EasingPoint {
    public final float distanceCoefficient;
    public final float velocityCoefficient;

    public EasingPoint(float distanceCoefficient, float velocityCoefficient) {
        this.distanceCoefficient = distanceCoefficient;
        this.velocityCoefficient = velocityCoefficient;
    }
}
