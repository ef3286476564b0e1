/*
 * Immutable pair of strings, committed and pending, with value equality and hashing over both
 * fields.
 */
package unnamed;

public final class StreamSplit {
    public final String committed;
    public final String pending;

    public StreamSplit(String committed, String pending) {
        pending.getClass();
        this.committed = committed;
        this.pending = pending;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        return (other instanceof StreamSplit) && committed.equals(((StreamSplit) other).committed) && ObjectsUtil.n(pending, ((StreamSplit) other).pending);
    }

    /**
     * Example: committed "a" (hash 97) and pending "b" (hash 98) give 97 * 31 + 98 = 3105.
     */
    public final int hashCode() {
        int hashCode = this.committed.hashCode();
        return this.pending.hashCode() + (hashCode * 31);
    }

    public final String toString() {
        return StringConcat.concat("StreamSplit(committed=", this.committed, ", pending=", this.pending, ")");
    }
}
