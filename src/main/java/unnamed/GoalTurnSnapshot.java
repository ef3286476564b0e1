/*
 * Immutable record of a goal's last turn outcome, the count of consecutive empty rounds and an
 * optional wait time in milliseconds. Equality and hashing cover all three fields.
 */
package unnamed;

import com.teltevio.heycc.data.agent.goal.GoalTurnOutcome;

/**
 * Snapshot of the goal's turn state. Read-only after construction.
 */
public final class GoalTurnSnapshot {
    public final GoalTurnOutcome lastOutcome;
    public final int consecutiveEmptyRounds;
    public final Long waitUntilMillis;

    public GoalTurnSnapshot(GoalTurnOutcome lastOutcome, int consecutiveEmptyRounds, Long waitUntilMillis) {
        // A null outcome throws NullPointerException, while waitUntilMillis may be null.
        lastOutcome.getClass();
        this.lastOutcome = lastOutcome;
        this.consecutiveEmptyRounds = consecutiveEmptyRounds;
        this.waitUntilMillis = waitUntilMillis;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoalTurnSnapshot)) {
            return false;
        }
        GoalTurnSnapshot other = (GoalTurnSnapshot)obj;
        // The outcome is compared by reference and the count by value. The time is compared
        // null-safely through ObjectsUtil.areEqual.
        if (this.lastOutcome != other.lastOutcome) {
            return false;
        }
        if (this.consecutiveEmptyRounds != other.consecutiveEmptyRounds) {
            return false;
        }
        return ObjectsUtil.areEqual(this.waitUntilMillis, other.waitUntilMillis);
    }

    public final int hashCode() {
        int hash = this.lastOutcome.hashCode() * 31;
        int withRounds = ObjectUtils.hashInt(this.consecutiveEmptyRounds, hash, 31);
        Long waitUntil = this.waitUntilMillis;
        // A null time contributes 0 to the hash.
        return withRounds + (waitUntil == null ? 0 : waitUntil.hashCode());
    }

    public final String toString() {
        return "Snapshot(lastOutcome=" + this.lastOutcome + ", consecutiveEmptyRounds=" + this.consecutiveEmptyRounds + ", waitUntilMillis=" + this.waitUntilMillis + ")";
    }
}
