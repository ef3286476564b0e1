/*
 * Immutable state holding a token, a loading flag, a LogSnapshot, a failure flag and an error
 * message. It is compared, hashed and printed by value over all five fields.
 */
package unnamed;

public final class RootfsState {
    public final String rootfsToken;
    public final boolean isLoading;
    public final LogSnapshot snapshot;
    public final boolean failed;
    public final String errorMessage;

    // Bits of mask mark arguments left at their defaults.
    public RootfsState(String rootfsToken, LogSnapshot snapshot, String errorMessage, int mask) {
        // Bit 1 sets the token to null, bit 2 sets isLoading to false (otherwise true), bit 4 sets
        // the snapshot to null, and bit 16 sets the message to null. For example, mask 6 keeps
        // token and message, makes isLoading false and leaves the snapshot null.
        boolean loading = true;
        rootfsToken = (mask & 1) != 0 ? (String) null : rootfsToken;
        loading = (mask & 2) != 0 ? false : loading;
        snapshot = (mask & 4) != 0 ? (LogSnapshot) null : snapshot;
        // failed depends only on bit 8, since no parameter supplies it: it is true when the bit is
        // clear and false when it is set.
        boolean hasFailed = (mask & 8) == 0;
        errorMessage = (mask & 16) != 0 ? (String) null : errorMessage;
        this.rootfsToken = rootfsToken;
        this.isLoading = loading;
        this.snapshot = snapshot;
        this.failed = hasFailed;
        this.errorMessage = errorMessage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RootfsState)) {
            return false;
        }
        RootfsState that = (RootfsState) other;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!ObjectsUtil.n(this.rootfsToken, that.rootfsToken)) {
            return false;
        }
        if (this.isLoading != that.isLoading) {
            return false;
        }
        if (!ObjectsUtil.n(this.snapshot, that.snapshot)) {
            return false;
        }
        if (this.failed != that.failed) {
            return false;
        }
        return ObjectsUtil.n(this.errorMessage, that.errorMessage);
    }

    @Override
    public final int hashCode() {
        String token = this.rootfsToken;
        // A null token, snapshot or message contributes 0. Before each next field is added, the
        // running hash is multiplied by 31.
        int hash = ObjectUtils.hashCombineBoolean((token == null ? 0 : token.hashCode()) * 31, this.isLoading, 31);
        LogSnapshot snap = this.snapshot;
        hash = ObjectUtils.hashCombineBoolean((hash + (snap == null ? 0 : snap.hashCode())) * 31, this.failed, 31);
        String message = this.errorMessage;
        return hash + (message != null ? message.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = MlKitBuilders.buildStringBuilder("State(rootfsToken=", this.rootfsToken, ", isLoading=", ", snapshot=", this.isLoading).append(this.snapshot).append(", failed=").append(this.failed).append(", errorMessage=");
        return StringBuilders.appendAndBuild(this.errorMessage, ")", builder);
    }
}
