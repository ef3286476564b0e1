/*
 * Immutable pair of strings, compared by value on both key and value.
 */
package unnamed;

public final class KeyValuePair {
    public final String key;
    public final String value;

    public KeyValuePair(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        // Both fields must be non-null, since equals and hashCode call methods on them directly.
        return this == other || (other instanceof KeyValuePair && this.key.equals(((KeyValuePair) other).key) && this.value.equals(((KeyValuePair) other).value));
    }

    @Override
    public final int hashCode() {
        // Combines with multiplier 31: 31 × key hash plus value hash, so swapping key and value
        // usually changes the result.
        int keyHash = this.key.hashCode() * 31;
        return this.value.hashCode() + keyHash;
    }

    @Override
    public final String toString() {
        return LogFormatter2.concat5("", this.key, "", this.value, ")");
    }
}
