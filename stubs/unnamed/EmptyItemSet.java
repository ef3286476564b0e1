// Stand-in for kotlin.collections.EmptySet (bundled name); its one value is EmptySet.INSTANCE.
package unnamed;

public final class EmptyItemSet extends EmptySet {
    EmptyItemSet() {
    }
}
