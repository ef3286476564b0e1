// Stand-in for kotlin.collections.EmptyMap (bundled name); same as EmptyMap.
package unnamed;

public class EmptyItemMap extends EmptyMap {
    EmptyItemMap() {
    }
}
