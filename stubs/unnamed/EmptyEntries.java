// Stand-in for kotlin.collections.EmptyList under the bundled name EmptyEntries (Glance's state definitions pass it as
// the empty list of data migrations); INSTANCE is EmptyList's (ze3.b), which extends this class.
package unnamed;

public class EmptyEntries extends EmptyItems {
    EmptyEntries() {
    }
}
