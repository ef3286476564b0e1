// Stand-in for kotlin.collections.CollectionsKt under the name IterableUtil (collectionSizeOrDefault); see CollectionsKt.
package unnamed;

public final class IterableUtil extends CollectionsKt {
    private IterableUtil() {}
}
