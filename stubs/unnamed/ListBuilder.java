// Stand-in for kotlin.collections.builders.ListBuilder (bundled name), same as MutableListBuilder; item(...) is the
// LazyListScope.item default-argument bridge that the same bundled name also carries: it adds the item's content.
package unnamed;

public class ListBuilder extends MutableListBuilder {
    public ListBuilder() {
        this(10);
    }

    public ListBuilder(int initialCapacity) {
        super(initialCapacity);
    }

    public static void item(ListBuilder builder, Object key, Object content, int mask) {
        builder.add(content);
    }

    /** The same bridge on a lazy list's scope (the lazy column's builder): the item goes to the list. */
    public static void item(Object scope, Object key, Object content, int mask) {
        DslBuilder.item((DslBuilder) scope, key, content, mask);
    }
}
