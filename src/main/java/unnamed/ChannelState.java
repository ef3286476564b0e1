package unnamed;

import com.teltevio.heycc.data.inbox.ChannelSourceKey;

import java.util.Objects;

/** One channel source's state in the retry state machine: status, last pull and failure, stall count. */
public final class ChannelState {
    public final ChannelSourceKey key;
    public final String status;
    public final Long lastPullAt;
    public final Long lastFailureAt;
    public final String lastError;
    public final int stallCount;

    public ChannelState(ChannelSourceKey key, String status, Long lastPullAt, Long lastFailureAt, String lastError, int stallCount) {
        this.key = key;
        this.status = status;
        this.lastPullAt = lastPullAt;
        this.lastFailureAt = lastFailureAt;
        this.lastError = lastError;
        this.stallCount = stallCount;
    }

    /** copy with defaults: bit i of mask set keeps the i-th field (key first) of state. */
    public static ChannelState copy(ChannelState s, String status, Long lastPullAt, Long lastFailureAt, String lastError, int stallCount, int mask) {
        return new ChannelState(s.key, (mask & 2) != 0 ? s.status : status, (mask & 4) != 0 ? s.lastPullAt : lastPullAt,
                (mask & 8) != 0 ? s.lastFailureAt : lastFailureAt, (mask & 16) != 0 ? s.lastError : lastError,
                (mask & 32) != 0 ? s.stallCount : stallCount);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ChannelState)) return false;
        ChannelState c = (ChannelState) o;
        return key.equals(c.key) && status.equals(c.status) && Objects.equals(lastPullAt, c.lastPullAt)
                && Objects.equals(lastFailureAt, c.lastFailureAt) && Objects.equals(lastError, c.lastError) && stallCount == c.stallCount;
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, status, lastPullAt, lastFailureAt, lastError, stallCount);
    }

    @Override
    public String toString() {
        return "ChannelState(key=" + key + ", status=" + status + ", lastPullAt=" + lastPullAt + ", lastFailureAt=" + lastFailureAt
                + ", lastError=" + lastError + ", stallCount=" + stallCount + ")";
    }
}
