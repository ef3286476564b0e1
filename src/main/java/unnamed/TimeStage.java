/*
 * Immutable time span tagged with an int stage. The constructor only accepts a start strictly
 * before the end.
 */
package unnamed;

import java.time.Instant;

public final class TimeStage {
    public final int stage;
    public final Instant endTime;
    public final Instant startTime;

    public TimeStage(Instant startTime, Instant endTime, int stage) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.stage = stage;
        // Equal instants fail too, because isBefore is strict. If Errors.illegalArgument returns
        // instead of throwing, throw null still ends construction with a NullPointerException.
        if (!startTime.isBefore(endTime)) {
            Errors.illegalArgument("startTime must be before endTime.");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof TimeStage) {
            TimeStage other2 = (TimeStage) other;
            if (this.stage == other2.stage &&
                    this.startTime.equals(other2.startTime) &&
                    this.endTime.equals(other2.endTime)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        Integer valueOf = Integer.valueOf(this.stage);
        int hashCode = valueOf.hashCode();
        // Starts from 31 times the stage's hash, folds startTime in through Telemetry.mixHash with
        // factor 31, and adds endTime's hash.
        return Telemetry.mixHash(startTime, hashCode * 31, 31) + this.endTime.hashCode();
    }

    public final String toString() {
        return TextConcat.appendIntAndChar(new StringBuilder("Stage(startTime=").append(this.startTime).append(", endTime=").append(this.endTime).append(", stage="), this.stage, ')');
    }
}
