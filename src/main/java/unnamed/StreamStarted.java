/*
 * An event reporting that a stream started, with an optional account and a millisecond timestamp.
 * INSTANCE is the shared form with no account; equality, hashing and text all treat the
 * account-less case specially.
 */
package unnamed;

/**
 * INSTANCE carries no account and keeps a constant hash.
 * Two events are equal only when both account and atMs match.
 */
public final class StreamStarted extends AdapterEvent implements StreamEvent {
    public static final StreamStarted INSTANCE = new StreamStarted();
    public final String account;
    public final long atMs;

    public StreamStarted() {
        // The no-argument constructor leaves atMs at 0, so INSTANCE equals any other account-less
        // event whose time is 0.
        this.account = null;
        this.atMs = 0L;
    }

    public StreamStarted(String account, long atMs) {
        super();
        this.account = account;
        this.atMs = atMs;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StreamStarted)) {
            return false;
        } else {
            StreamStarted that = (StreamStarted)other;
            if (!ObjectsUtil.areEqual(this.account, that.account)) {
                return false;
            } else {
                return this.atMs == that.atMs;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Any event without an account gets this same hash whatever its atMs; such events can
        // still be unequal, which is allowed for hashing.
        if (this.account == null) {
            return -184981283;
        }
        int hash = this.account.hashCode();
        return hash * 31 + Long.hashCode(this.atMs);
    }

    @Override
    public final String toString() {
        // An account-less event prints as the bare name, so its atMs does not appear in the text.
        if (this.account == null) {
            return "StreamStarted";
        }
        StringBuilder sb = new StringBuilder("StreamStarted(account=");
        sb.append(this.account);
        sb.append(", atMs=");
        sb.append(this.atMs);
        sb.append(")");
        return sb.toString();
    }
}
