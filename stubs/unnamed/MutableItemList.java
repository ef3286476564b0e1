// Stand-in for kotlin.collections.builders.ListBuilder (bundled name, as the shape morph's lists are typed); same as
// MutableListBuilder. ListAccumulator, and so k26, extends it.
package unnamed;

public class MutableItemList extends TextLines {
    public MutableItemList(int initialCapacity) {
        super(initialCapacity);
    }
}
