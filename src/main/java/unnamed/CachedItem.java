/*
 * Mutable pair of a key and a main-axis size, shown by toString; EMPTY is a shared
 * ColorOperation(0).
 */
package unnamed;

public final class CachedItem {
    public static final ColorOperation EMPTY = new ColorOperation(0);
    public Object key;
    public int mainAxisSize;

    @Override
    public final String toString() {
        Object key2 = this.key;
        int i = this.mainAxisSize;
        return "CachedItem(key=" + key2 + ", mainAxisSize=" + i + ")";
    }
}
