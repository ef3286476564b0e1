/*
 * Value pair of a minimum and a maximum SpeedSeries, with field-wise equals and hashCode.
 */
package unnamed;

public final class SpeedTarget extends SpeedTargetBase {
    public final SpeedSeries maxSpeed;

    public final SpeedSeries minSpeed;

    public SpeedTarget(SpeedSeries minSpeed, SpeedSeries maxSpeed) {
        super();

        this.minSpeed = minSpeed;
        this.maxSpeed = maxSpeed;
    }

    @Override
    public boolean equals(Object other) {
        boolean sameMax;
        if(this == other) {
            return true;
        }

        // Equal only when the other object is a SpeedTarget and both minSpeed and maxSpeed are
        // equal; a null field here throws NullPointerException.
        if(other instanceof SpeedTarget && this.minSpeed.equals(((SpeedTarget)other).minSpeed)) {
            sameMax = this.maxSpeed.equals(((SpeedTarget)other).maxSpeed);
        }
        else {
            return false;
        }

        return sameMax;
    }

    @Override
    public int hashCode() {
        // Weights minSpeed by 31, so swapping the two fields usually changes the hash; for
        // example, hashes 2 for min and 5 for max give 5 + 62 = 67.
        return this.maxSpeed.hashCode() + this.minSpeed.hashCode() * 0x1F;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("SpeedTarget(minSpeed=");
        builder.append(this.minSpeed);
        builder.append(", maxSpeed=");
        builder.append(this.maxSpeed);
        builder.append(")");
        return builder.toString();
    }
}
