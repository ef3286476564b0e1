/*
 * Key wrapper whose identity is its string. The constructor rejects null through getClass,
 * hashCode uses the string's hash, equals compares keys with ih5.n, and toString prints
 * Unique(id=...). Because of that null check, hashCode never meets a null key.
 */
package unnamed;

public final class UniqueKey extends AvatarBox {

    public final String key;

    public UniqueKey(String key) {
        super();

        key.getClass();

        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof UniqueKey == false) {
            return false;
        } else {
            UniqueKey that = (UniqueKey)other;
            if (!ih5.n(this.key, that.key)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        return ObjectUtils.concat3("Unique(id=", this.key, ")");
    }
}
