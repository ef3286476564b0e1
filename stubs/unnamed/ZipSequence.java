// Stand-in for kotlin.sequences.FlatteningSequence (bundled name): each element of source, mapped by transformer, gives an
// iterator (through iterator) whose items are yielded in turn.
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;

public final class ZipSequence implements ValueSequence {
    public final ElementSource source;
    public final Function1 transformer;
    public final Function1 iterator;

    public ZipSequence(ElementSource source, Function1 transformer, Function1 iterator) {
        this.source = source;
        this.transformer = transformer;
        this.iterator = iterator;
    }

    @Override
    public Iterator<Object> iterator() {
        return new ZipIterator(this);
    }
}
