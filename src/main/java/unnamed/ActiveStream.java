/*
 * Holds the mutable per-stream state keyed by an immutable UUID: the attached AudioStream, the
 * coroutine Job driving it and the time of the last line, all null after construction. Equality,
 * hashing and the string form cover all four fields, so an instance used as a hash key and then
 * mutated will no longer be found under its old hash.
 */
package unnamed;

import java.util.UUID;

public final class ActiveStream {
    public final UUID streamId;

    public AudioStream stream;

    public kotlinx.coroutines.Job job;

    public Long lastLineAtMs;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ActiveStream) {
                ActiveStream activeStream = (ActiveStream) obj;
                // streamId is dereferenced directly and so must be non-null; the other three
                // fields go through ih5.n.
                if (this.streamId.equals(activeStream.streamId) &&
                        ih5.n(this.stream, activeStream.stream) &&
                        ih5.n(this.job, activeStream.job) &&
                        ih5.n(this.lastLineAtMs, activeStream.lastLineAtMs)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = (this.streamId.hashCode() * 31) +
                (this.stream == null ? 0 : this.stream.hashCode());
        return (((hashCode * 31) +
                (this.job == null ? 0 : this.job.hashCode())) * 31) +
                (this.lastLineAtMs == null ? 0 : lastLineAtMs.hashCode());
    }

    @Override
    public final String toString() {
        return "ActiveStream(id=" + this.streamId +
                ", stream=" + this.stream +
                ", job=" + this.job +
                ", lastLineAtMs=" + this.lastLineAtMs +
                ")";
    }

    public ActiveStream(UUID streamId) {
        this.streamId = streamId;
        this.stream = null;
        this.job = null;
        this.lastLineAtMs = null;
    }
}
