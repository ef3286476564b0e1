/*
 * Immutable value type holding four task counts. Equality, hashing and the text form use exactly
 * those four ints and nothing else.
 */
package unnamed;

public final class AgentTaskBuckets {
    public final int blocked;
    public final int completed;
    public final int inProgress;
    public final int pending;

    /**
     * Arguments come as pending, inProgress, completed, blocked, which is not the field
     * declaration order; swapping two ints still compiles, so callers must keep this order.
     */
    public AgentTaskBuckets(int pending, int inProgress, int completed, int blocked) {
        this.pending = pending;
        this.inProgress = inProgress;
        this.completed = completed;
        this.blocked = blocked;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgentTaskBuckets)) {
            return false;
        }
        AgentTaskBuckets agentTaskBuckets = (AgentTaskBuckets) obj;
        return this.pending == agentTaskBuckets.pending && this.inProgress == agentTaskBuckets.inProgress && this.completed == agentTaskBuckets.completed && this.blocked == agentTaskBuckets.blocked;
    }

    @Override
    public final int hashCode() {
        // Each of the four fields that equals compares feeds the hash, starting from pending,
        // through ObjectUtils.hashCombineInt with 31, so equal buckets always hash alike.
        return Integer.hashCode(this.blocked) + ObjectUtils.hashCombineInt(this.completed, ObjectUtils.hashCombineInt(this.inProgress, Integer.hashCode(this.pending) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // For counts 3, 1, 5, 0 this yields AgentTaskBuckets(pending=3, inProgress=1, completed=5,
        // blocked=0).
        StringBuilder sb = new StringBuilder("AgentTaskBuckets(pending=");
        sb.append(this.pending);
        sb.append(", inProgress=");
        sb.append(this.inProgress);
        sb.append(", completed=");
        sb.append(this.completed);
        sb.append(", blocked=");
        sb.append(this.blocked);
        sb.append(")");
        return sb.toString();
    }
}
