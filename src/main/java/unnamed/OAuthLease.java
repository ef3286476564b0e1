/*
 * Value record tying a server id and an epoch to an optional token fingerprint. Equality compares
 * all three fields, and the hash treats a missing fingerprint as 0.
 */
package unnamed;

public final class OAuthLease {
    public final long epoch;
    public final String serverId;
    /**
     * May be null; hashCode and toString both handle that case.
     */
    public final TokenFingerprint tokenFingerprint;

    public OAuthLease(String serverId, long epoch, TokenFingerprint tokenFingerprint) {
        this.serverId = serverId;
        this.epoch = epoch;
        this.tokenFingerprint = tokenFingerprint;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OAuthLease)) {
            return false;
        }
        OAuthLease oAuthLease = (OAuthLease) other;
        if (!ObjectsUtil.areEqual(this.serverId, oAuthLease.serverId)) {
            return false;
        }
        // Leases for the same server but different epochs are unequal.
        if (this.epoch != oAuthLease.epoch) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.tokenFingerprint, oAuthLease.tokenFingerprint)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the server id hash times 31 with the epoch before adding the fingerprint part.
        int hash = ObjectUtils.hashCombineLong(this.serverId.hashCode() * 31, 31, this.epoch);
        TokenFingerprint fingerprint = this.tokenFingerprint;
        // A null fingerprint contributes 0, so hashing does not throw without one.
        return hash + (fingerprint == null ? 0 : fingerprint.hashCode());
    }

    @Override
    public final String toString() {
        // The text form labels the type OAuthCallLease.
        StringBuilder m = LogFormatter.builderWithLong("OAuthCallLease(serverId=", this.serverId, ", epoch=", this.epoch);
        m.append(", tokenFingerprint=");
        m.append(this.tokenFingerprint);
        m.append(")");
        return m.toString();
    }
}
