// Stands in for kotlin's `to` (TuplesKt) as bundled under the name CommonKit.
package unnamed;

public final class CommonKit {
    private CommonKit() {
    }

    public static Pair2 pair(Object first, Object second) {
        return new Pair2(first, second);
    }
}
