/*
 * Value pairing a CategoryKind with a count; two instances are equal when the kind is the same
 * instance and the counts match. toString labels it Item.
 */
package unnamed;

public final class ItemCount {
    public final CategoryKind kind;
    public final int count;

    public ItemCount(CategoryKind kind, int count) {
        this.kind = kind;
        this.count = count;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemCount)) {
            return false;
        }

        if (this.kind != ((ItemCount)other).kind) {
            return false;
        }

        return (this.count == ((ItemCount)other).count);
    }

    /**
     * Integer.hashCode(count) is count itself, so a kind hashing to 5 with count 2 gives 5*31+2 =
     * 157.
     */
    @Override
    public final int hashCode() {
        int kindHash = this.kind.hashCode();
        return kindHash * 31 + Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return "Item(kind=" + this.kind + ", count=" + this.count + ")";
    }
}
