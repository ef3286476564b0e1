// Stands in for kotlin.collections.IndexingIterable (withIndex): each element comes with its position.
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;

public final class IndexingIterable implements Iterable {
    public final Function0 iteratorFactory;

    public IndexingIterable(Function0 iteratorFactory, int mode) {
        this.iteratorFactory = iteratorFactory;
    }

    @Override
    public Iterator iterator() {
        return new IndexingIterator((Iterator) iteratorFactory.invoke());
    }
}
