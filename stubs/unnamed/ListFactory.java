// Stand-in for kotlin.collections.CollectionsKt (bundled name); same as CollectionsKt.
package unnamed;

public final class ListFactory extends CollectionsKt {
    private ListFactory() {
    }

    /** listOf(element): a one-element list. */
    public static java.util.List singleton(Object element) { return listOf(element); }
}
