// Stand-in for kotlin.collections.EmptyMap (bundled name); its one value is EmptyMap.INSTANCE. K and V are never named:
// held as the raw type, it passes for a Map of any key and value types, as Kotlin's EmptyMap does.
package unnamed;

public final class EmptyMapImpl<K, V> extends EmptyItemMap {
    EmptyMapImpl() {
    }
}
