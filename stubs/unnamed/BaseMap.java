// Stands in for kotlin.collections.AbstractMap under the bundled name BaseMap.
package unnamed;

public abstract class BaseMap<K, V> extends kotlin.collections.AbstractMap<K, V> {
}
