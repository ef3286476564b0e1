/*
 * Immutable value that pairs a server id, an epoch number, an optional token fingerprint and a
 * resource origin, with equals, hashCode and toString built from all four fields.
 */
package unnamed;

public final class AuthorizationAttempt {
    public final String resourceOrigin;

    public final long epoch;

    public final okio.ByteString tokenFingerprint;

    public final String serverId;

    public AuthorizationAttempt(String serverId, long epoch, okio.ByteString tokenFingerprint, String resourceOrigin) {
        // Calling getClass() throws NullPointerException on a null serverId, so serverId is
        // required; resourceOrigin is not checked here, but hashCode and equals dereference it.
        serverId.getClass();
        this.serverId = serverId;
        this.epoch = epoch;
        this.tokenFingerprint = tokenFingerprint;
        this.resourceOrigin = resourceOrigin;
    }

    public final String toString() {
        return "AuthorizationAttempt(serverId=" + this.serverId + ", epoch=" + this.epoch + ", tokenFingerprint=" + this.tokenFingerprint + ", resourceOrigin=" + this.resourceOrigin + ")";
    }

    public final int hashCode() {
        // ObjectUtils.hashCombineLong mixes epoch into serverId's hash scaled by 31. The
        // fingerprint (0 when null) and resourceOrigin are then folded in, with a multiply by 31
        // between them.
        int hash = ObjectUtils.hashCombineLong(this.serverId.hashCode() * 31, 31, this.epoch);
        okio.ByteString fingerprint = this.tokenFingerprint;
        return this.resourceOrigin.hashCode() + ((hash + (fingerprint == null ? 0 : fingerprint.hashCode())) * 31);
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (!(object instanceof AuthorizationAttempt)) {
            return false;
        }

        AuthorizationAttempt authorizationAttempt = (AuthorizationAttempt) object;

        // serverId and tokenFingerprint are compared through ObjectsUtil.areEqual, while
        // resourceOrigin uses its own equals.
        return ObjectsUtil.areEqual(this.serverId, authorizationAttempt.serverId) && this.epoch == authorizationAttempt.epoch && ObjectsUtil.areEqual(this.tokenFingerprint, authorizationAttempt.tokenFingerprint) && this.resourceOrigin.equals(authorizationAttempt.resourceOrigin);
    }
}
