// Stand-in for kotlin.collections.EmptySet under the bundled name NoItemsSet (INSTANCE is EmptySet's).
package unnamed;

public class NoItemsSet extends EmptySet {
    NoItemsSet() {
    }
}
