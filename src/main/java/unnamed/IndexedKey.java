/*
 * Pairs another key with an integer index, so the same key at different indices compares unequal.
 */
package unnamed;

public final class IndexedKey extends HeyccHelpersKt {
    public final HeyccHelpersKt key;
    public final int index;

    public IndexedKey(HeyccHelpersKt key, int i) {
        this.key = key;
        this.index = i;
    }

    public final boolean equals(Object other) {
        if (other instanceof IndexedKey) {
            IndexedKey indexedKey = (IndexedKey) other;
            if (indexedKey.key.equals(this.key) && indexedKey.index == this.index) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // For example, index 2 adds 62 to the key's hash; this agrees with equals, which checks
        // both fields.
        return this.key.hashCode() + (this.index * 31);
    }
}
