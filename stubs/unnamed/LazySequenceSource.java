// Stands in for kotlin.sequences.GeneratorSequence under the name LazySequenceSource: provider gives the first value
// (null: empty), transform the next one from the previous (null: the end). Its iterator is the stdlib's.
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public class LazySequenceSource implements Sequence<Object> {
    public final Object provider;
    public final Object transform;

    public LazySequenceSource(Object provider, Object transform) {
        this.provider = provider;
        this.transform = transform;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<Object> iterator() {
        // Each iteration starts from a fresh seed, as GeneratorSequence's iterator does.
        Object seed = ((Function0<Object>) provider).invoke();
        Function1<Object, Object> next = (Function1<Object, Object>) transform;
        return SequencesKt.generateSequence(seed, next).iterator();
    }
}
