// Stands in for kotlin.collections.CollectionsKt under another bundled name (joinToString); see CollectionsKt.
package unnamed;

public class IterableJoins extends CollectionsKt {
    protected IterableJoins() {
    }
}
