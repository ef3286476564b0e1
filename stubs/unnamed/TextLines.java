// Stand-in for kotlin.collections.builders.ListBuilder (bundled name); same as MutableListBuilder.
package unnamed;

public class TextLines extends MutableListBuilder {
    public TextLines(int initialCapacity) {
        super(initialCapacity);
    }
}
