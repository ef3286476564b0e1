/*
 * A view of indices offset up to toIndex of a source ObservableList: get shifts each index by
 * offset, and subList rebases onto the same source, so nested views never chain.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class SubList extends ObservableList implements RandomAccess {
    public final ObservableList source;
    public final int offset;
    public final int size;

    public SubList(ObservableList source, int offset, int toIndex) {
        super(0);
        this.source = source;
        this.offset = offset;
        // The range is checked against the source size before size is derived.
        SupportHelpers.checkRange(offset, toIndex, source.size());
        this.size = toIndex - offset;
    }

    @Override
    public Object get(int index) {
        int size = this.size;
        // Bounds are checked against this view's size, not the source's.
        if (index < 0 || index >= size) {
            Failures2.fail(LogFormatter2.formatOutOfBounds(index, size, "index: ", ", size: "));
            return null;
        }
        return this.source.get(this.offset + index);
    }

    @Override
    public int size() {
        return this.size;
    }

    @Override
    public List subList(int i, int toIndex) {
        SupportHelpers.checkRange(i, toIndex, this.size);
        int i2 = this.offset;
        // Rebases onto the root: with offset 2, subList(1, 3) becomes SubList(source, 3, 5).
        return new SubList(this.source, i + i2, i2 + toIndex);
    }
}
