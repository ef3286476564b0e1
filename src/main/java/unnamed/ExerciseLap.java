/*
 * Immutable lap record with a start instant, an end instant and an optional length, all validated
 * in the constructor; equality and hashing cover all three fields.
 */
package unnamed;

import java.time.Instant;

public final class ExerciseLap {
    public final LengthMeasure length;
    public final Instant startTime;
    public final Instant endTime;

    public ExerciseLap(Instant instant, Instant instant2, LengthMeasure lengthMeasure) {
        this.startTime = instant;
        this.endTime = instant2;
        this.length = lengthMeasure;
        // Equal instants are rejected too, so every constructed lap spans a positive duration.
        if (!instant.isBefore(instant2)) {
            Errors.illegalArgument("startTime must be before endTime.");
            throw null;
        }
        // A null length skips the range check entirely.
        if (lengthMeasure != null) {
            double value = lengthMeasure.getValue();
            // Both bounds are inclusive: 0.0 and 1000000.0 pass, while -0.5 or 1000000.5 fall
            // through to the error.
            if (0.0d <= value && value <= 1000000.0d) {
                return;
            }
            Errors.illegalArgument("length valid range: 0-1000000.");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExerciseLap)) {
            return false;
        }
        ExerciseLap exerciseLap = (ExerciseLap) obj;
        // Instants compare with equals, so two laps match only when both instants are identical;
        // length may be null on either side.
        return this.startTime.equals(exerciseLap.startTime) && this.endTime.equals(exerciseLap.endTime) && ObjectsUtil.areEqual(this.length, exerciseLap.length);
    }

    @Override
    public final int hashCode() {
        int e = Telemetry.mixHash(this.endTime, this.startTime.hashCode() * 31, 31);
        LengthMeasure lengthMeasure = this.length;
        return e + (lengthMeasure == null ? 0 : lengthMeasure.hashCode());
    }

    @Override
    public final String toString() {
        return "ExerciseLap(startTime=" + this.startTime + ", endTime=" + this.endTime + ", length=" + this.length + ")";
    }
}
