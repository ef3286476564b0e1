/*
 * An immutable value holding the inputs of one token refresh: an epoch, an optional token
 * fingerprint and four strings. Equality, hashing and the text form cover all six fields, so two
 * requests built from the same values compare equal and hash alike.
 */
package unnamed;

public final class RefreshRequest {
    public final long epoch;
    public final okio.ByteString tokenFingerprint;
    public final String refreshToken;
    public final String clientId;
    public final String tokenEndpoint;
    public final String resourceOrigin;

    /**
     * Only tokenFingerprint may be null, because equals and hashCode call methods on the four
     * strings directly, so those must be non-null.
     */
    public RefreshRequest(long epoch, okio.ByteString tokenFingerprint, String refreshToken, String clientId, String tokenEndpoint, String resourceOrigin) {
        this.epoch = epoch;
        this.tokenFingerprint = tokenFingerprint;
        this.refreshToken = refreshToken;
        this.clientId = clientId;
        this.tokenEndpoint = tokenEndpoint;
        this.resourceOrigin = resourceOrigin;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RefreshRequest r)) return false;
        // The fingerprint is the only field compared through ObjectsUtil.areEqual rather than a
        // direct equals call, which matches the null allowance it gets in hashCode.
        return epoch == r.epoch
            && ObjectsUtil.areEqual(tokenFingerprint, r.tokenFingerprint)
            && refreshToken.equals(r.refreshToken)
            && clientId.equals(r.clientId)
            && tokenEndpoint.equals(r.tokenEndpoint)
            && resourceOrigin.equals(r.resourceOrigin);
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold that starts from Long.hashCode(epoch). For epoch 1 and a null
        // fingerprint the value goes 1, then 31*1+0 = 31, before the four strings are folded in.
        var result = Long.hashCode(epoch);
        result = 31 * result + (tokenFingerprint == null ? 0 : tokenFingerprint.hashCode());
        result = 31 * result + refreshToken.hashCode();
        result = 31 * result + clientId.hashCode();
        result = 31 * result + tokenEndpoint.hashCode();
        return 31 * result + resourceOrigin.hashCode();
    }

    @Override
    public final String toString() {
        var builder = new StringBuilder("RefreshRequest(epoch=");
        builder.append(epoch);
        builder.append(", tokenFingerprint=");
        builder.append(tokenFingerprint);
        builder.append(", refreshToken=");
        builder.append(refreshToken);
        builder.append(", clientId=");
        builder.append(clientId);
        builder.append(", tokenEndpoint=");
        builder.append(tokenEndpoint);
        builder.append(", resourceOrigin=");
        builder.append(resourceOrigin);
        builder.append(")");
        return builder.toString();
    }
}
