// Stand-in for kotlin.collections.EmptyList under the bundled name NoItemsList (INSTANCE is EmptyList's).
package unnamed;

public class NoItemsList extends EmptyList {
    NoItemsList() {
    }
}
