/*
 * Value wrapper around one string key: two instances are equal exactly when their key strings are
 * equal, and the hash and text form come from the key. A null key makes equals and hashCode throw.
 */
package unnamed;

public final class OpaqueKey {
    public final String key;

    public OpaqueKey(String str) {
        this.key = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OpaqueKey) {
                if (this.key.equals(((OpaqueKey) obj).key)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        return ObjectUtils.concat3("OpaqueKey(key=", this.key, ")");
    }
}
