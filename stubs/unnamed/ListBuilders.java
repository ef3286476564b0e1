// Stands in for kotlin.collections.CollectionsKt under another bundled name (listOf, listOfSingle, mutableListOf ...); see CollectionsKt.
package unnamed;

public class ListBuilders extends CollectionsKt {
    protected ListBuilders() {
    }
}
