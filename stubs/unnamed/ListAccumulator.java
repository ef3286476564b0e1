// Stand-in for kotlin.collections.builders.ListBuilder (bundled name); same as MutableListBuilder.
package unnamed;

public class ListAccumulator extends MutableItemList {
    public ListAccumulator(int initialCapacity) {
        super(initialCapacity);
    }
}
