// Stands in for kotlin.collections.CollectionsKt.toSet (bundled name).
package unnamed

object CollectionConversions {
    @JvmStatic
    fun <T> toSet(items: Iterable<T>): Set<T> = items.toSet()
}
