package unnamed;

import java.util.Objects;

/**
 * A clipboard entry offered as a quick-fill suggestion: what kind of link it is, the token that
 * identifies the copied clip, when it was seen and when it was copied.
 */
public final class ClipItem {
    public final LinkKind kind;
    public final String token;
    public final long seenAt;
    public final long capturedAt;

    public ClipItem(LinkKind kind, String token, long seenAt, long capturedAt) {
        this.kind = kind;
        this.token = token;
        this.seenAt = seenAt;
        this.capturedAt = capturedAt;
    }

    /** The id remembered once the suggestion is handled: the kind and the clip's token. */
    public String id() {
        return kind.name() + ":" + token;
    }

    /** The same id, used to compare suggestions. */
    public String key() {
        return id();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ClipItem)) return false;
        ClipItem c = (ClipItem) o;
        return kind == c.kind && Objects.equals(token, c.token) && seenAt == c.seenAt && capturedAt == c.capturedAt;
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, token, seenAt, capturedAt);
    }

    @Override
    public String toString() {
        return "ClipItem(kind=" + kind + ", token=" + token + ", seenAt=" + seenAt + ", capturedAt=" + capturedAt + ')';
    }
}
