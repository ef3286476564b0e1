/*
 * One speed reading at an instant. The constructor passes the speed to Preconditions2 checks
 * against a zero bound in its own unit and against SpeedRecord.maxSpeed. Equality and hashing use
 * both fields.
 */
package unnamed;

import java.time.Instant;

public final class Sample {
    public final Instant time;
    public final SpeedSeries speed;

    public Sample(Instant time, SpeedSeries speed) {
        this.time = time;
        this.speed = speed;
        // The zero bound is looked up for speed's own unit, so the lower limit is expressed in the
        // same unit as the value.
        Preconditions2.requireAtLeast(speed, (SpeedSeries) Bill.getValue(SpeedSeries.zeroByUnit, speed.unit), "speed");
        Preconditions2.requireAtMost(speed, SpeedRecord.maxSpeed, "speed");
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Sample) {
                Sample sample = (Sample) other;
                Instant aTime = sample.time;
                if (this.time.equals(aTime) && this.speed.equals(sample.speed)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies the time hash by 31 and adds the speed hash; for example, hashes 2 and 5 give
        // 67.
        int result = this.time.hashCode() * 31;
        return this.speed.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Sample(time=" + this.time + ", speed=" + this.speed + ")";
    }
}
