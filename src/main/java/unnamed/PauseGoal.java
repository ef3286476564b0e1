/*
 * Cancellation reason that carries a text reason and compares, hashes and prints by that text
 * alone.
 */
package unnamed;

public final class PauseGoal extends Cancellation {
    public final String reason;

    public PauseGoal(String reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PauseGoal) {
                PauseGoal goal = (PauseGoal) o;
                // A null reason throws NullPointerException here and in hashCode.
                if (reason.equals(goal.reason)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return reason.hashCode();
    }

    @Override
    public final String toString() {
        return ObjectUtils.concat3("PauseGoal(reason=", reason, ")");
    }
}
