/*
 * Immutable round-start event with value equality over its round number, maximum and objective.
 */
package unnamed;

import java.util.Objects;

/**
 * Starts a round: the round number, the maximum and the round's objective.
 */
public final class StartRound extends Cancellation {
    public final int round;
    public final int max;
    public final String objective;

    public StartRound(int round, int max, String objective) {
        super();
        // The objective must be non-null so hashCode can call objective.hashCode unguarded; round
        // and max are stored as given, with no range check between them.
        Objects.requireNonNull(objective);
        this.round = round;
        this.max = max;
        this.objective = objective;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StartRound)) return false;
        StartRound that = (StartRound) other;
        if (this.round != that.round) return false;
        if (this.max != that.max) return false;
        if (!ObjectsUtil.areEqual(this.objective, that.objective)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so round 1, max 3 and objective hash h give
        // (31*1 + 3)*31 + h = 1054 + h.
        int result = Integer.hashCode(this.round);
        result = 31 * result + Integer.hashCode(this.max);
        result = 31 * result + this.objective.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "StartRound(round=" + this.round + ", max=" + this.max + ", objective=" + this.objective + ")";
    }
}
