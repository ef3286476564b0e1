// Stands in for kotlinx.collections.immutable's SmallPersistentVector: n is EMPTY, k() its builder.
package unnamed;

public final class SmallPersistentVector {
    public static final SmallPersistentVector n = new SmallPersistentVector();

    private SmallPersistentVector() {
    }

    public ListBuilder k() {
        return new ListBuilder();
    }
}
