// Stand-in for kotlin.collections.CollectionsKt (bundled name); same as CollectionsKt.
package unnamed;

public final class SetDifferences extends CollectionsKt {
    private SetDifferences() {
    }

    /** SetsKt.plus(set, element) under its obfuscated name; see SetsKt. */
    public static java.util.LinkedHashSet o0(java.util.Set set, Object element) {
        return SetsKt.o0(set, element);
    }
}
