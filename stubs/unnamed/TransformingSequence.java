// Stand-in for kotlin.sequences.TransformingSequence (bundled name): each element of source mapped by transformer.
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;

public class TransformingSequence implements ValueSequence {
    public final ElementSource source;
    public final Function1 transform;

    /** source: an ElementSource, a Kotlin Sequence or an Iterable. */
    public TransformingSequence(Object source, Function1 transformer) {
        this.source = source instanceof ElementSource ? (ElementSource) source : () -> iteratorOf(source);
        this.transform = transformer;
    }

    static Iterator iteratorOf(Object source) {
        if (source instanceof ElementSource) {
            return ((ElementSource) source).iterator();
        }
        return source instanceof Iterable ? ((Iterable) source).iterator() : ((kotlin.sequences.Sequence) source).iterator();
    }

    @Override
    public Iterator<Object> iterator() {
        Iterator inner = iteratorOf(source);
        return new Iterator<Object>() {
            @Override
            public boolean hasNext() {
                return inner.hasNext();
            }

            @Override
            public Object next() {
                return transform.invoke(inner.next());
            }
        };
    }
}
