// Stand-in for kotlin.collections.EmptyMap (bundled name); its one value is EmptyMap.INSTANCE.
package unnamed;

public final class EmptyMapImpl extends EmptyItemMap {
    EmptyMapImpl() {
    }
}
