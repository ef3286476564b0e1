/*
 * Immutable value pairing a key's id, type and prefix with a TinkKeyInfo status. Equality compares
 * the status by reference and the other three fields by value, and toString quotes the two
 * strings.
 */
package unnamed;

import java.util.Objects;

public final class KeyStatusInfo {
    public final int keyId;
    public final String keyPrefix;
    public final String keyType;
    public final TinkKeyInfo status;

    public KeyStatusInfo(TinkKeyInfo status, int keyId, String keyType, String keyPrefix) {
        this.status = status;
        this.keyId = keyId;
        this.keyType = keyType;
        this.keyPrefix = keyPrefix;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof KeyStatusInfo)) {
            return false;
        }
        KeyStatusInfo that = (KeyStatusInfo) o;
        // keyType and keyPrefix are dereferenced on this side, so a null in either makes equals
        // throw NullPointerException.
        return this.status == that.status && this.keyId == that.keyId && this.keyType.equals(that.keyType) && this.keyPrefix.equals(that.keyPrefix);
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes keyId and accepts nulls, and it draws on the same four fields as
        // equals, so equal objects hash alike.
        return Objects.hash(this.status, Integer.valueOf(this.keyId), this.keyType, this.keyPrefix);
    }

    @Override
    public String toString() {
        return "(status=" + this.status + ", keyId=" + this.keyId + ", keyType='" + this.keyType + "', keyPrefix='" + this.keyPrefix + "')";
    }
}
