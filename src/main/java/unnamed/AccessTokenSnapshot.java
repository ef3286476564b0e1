/*
 * Immutable value holding an access token with its epoch, expiry time and an optional resource
 * origin, and giving it field-by-field equality, hashing and a readable debug string.
 */
package unnamed;

public final class AccessTokenSnapshot {
    public final long epoch;
    public final String accessToken;
    public final long expiry;
    public final String resourceOrigin;

    public AccessTokenSnapshot(long epoch, long expiry, String accessToken, String resourceOrigin) {
        this.epoch = epoch;
        this.accessToken = accessToken;
        this.expiry = expiry;
        this.resourceOrigin = resourceOrigin;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Any object that is not an AccessTokenSnapshot is unequal, so null also returns false
        // here.
        if (!(other instanceof AccessTokenSnapshot)) return false;
        AccessTokenSnapshot o = (AccessTokenSnapshot) other;
        // Epoch and expiry are compared as numbers. The token uses String.equals, so this side's
        // accessToken must be non-null. The origin goes through ObjectsUtil.equal, so two null
        // origins count as equal.
        return this.epoch == o.epoch
                && this.accessToken.equals(o.accessToken)
                && this.expiry == o.expiry
                && ObjectsUtil.equal(this.resourceOrigin, o.resourceOrigin);
    }

    @Override
    public int hashCode() {
        // Epoch, token and expiry are folded through the helpers with factor 31. The origin's hash
        // is then added without another multiplication.
        int h = ObjectUtils.hashCombineLong(ObjectUtils.hashCombineString(Long.hashCode(this.epoch) * 31, 31, this.accessToken), 31, this.expiry);
        String rk = this.resourceOrigin;
        // A null origin adds 0, which keeps the hash consistent with equals, where two null
        // origins match.
        int rh = (rk == null) ? 0 : rk.hashCode();
        return h + rh;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("AccessTokenSnapshot(epoch=");
        sb.append(this.epoch);
        sb.append(", accessToken=");
        sb.append(this.accessToken);
        FormatUtils.appendLongField(sb, ", expiry=", this.expiry, ", resourceOrigin=");
        return LogFormatter2.appendClosing(this.resourceOrigin, ")", sb);
    }
}
