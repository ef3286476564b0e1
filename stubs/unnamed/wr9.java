// Stands in for kotlinx.collections.immutable's SmallPersistentVector (obfuscated name): n is EMPTY, k() its builder.
package unnamed;

public final class wr9 {
    public static final wr9 n = new wr9();

    private wr9() {
    }

    public ListBuilder k() {
        return new ListBuilder();
    }
}
