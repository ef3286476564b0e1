// Stand-in for kotlin.collections.CollectionsKt (bundled name); same as CollectionsKt.
package unnamed;

public final class Lists extends CollectionsKt {
    private Lists() {
    }

    /** listOf(elements). */
    public static java.util.List of(Object[] elements) {
        return listOf(elements);
    }

    /** listOf(element). */
    public static java.util.List single(Object element) {
        return listOf(element);
    }

    /** buildList's builder (CollectionsKt.createListBuilder). */
    public static ListBuilder newBuilder() {
        return new ListBuilder();
    }

    /** The builder made read-only (CollectionsKt.build); it is its own list, returned as the list type the caller reads. */
    @SuppressWarnings("unchecked")
    public static <L> L build(ListBuilder builder) {
        builder.build();
        return (L) builder;
    }

    /** newBuilder under the name the channel controller calls. */
    public static ListBuilder builder() {
        return newBuilder();
    }
}
