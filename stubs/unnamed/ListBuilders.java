// Stands in for kotlin.collections.CollectionsKt under another bundled name (listOf, listOfSingle, mutableListOf ...); see CollectionsKt.
package unnamed;

public class ListBuilders extends CollectionsKt {
    protected ListBuilders() {
    }

    /** buildList's builder steps under this name; see ListUtils. */
    public static ListBuilder newBuilder() {
        return ListUtils.newBuilder();
    }

    public static java.util.List build(ListBuilder builder) {
        return ListUtils.build(builder);
    }
}
