// Stands in for kotlin.sequences.SequencesKt (bundled as sc9): o0 toList, n0 take, j0 firstOrNull, k0 generateSequence, i0 asSequence.
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class sc9 {
    private sc9() {
    }

    @SuppressWarnings("unchecked")
    private static Sequence<Object> seq(Object o) {
        if (o instanceof Sequence) return (Sequence<Object>) o;
        return kotlin.collections.CollectionsKt.asSequence((Iterable<Object>) o);
    }

    public static <T> List<T> o0(Object sequence) {
        return (List<T>) SequencesKt.toList(seq(sequence));
    }

    public static Sequence<Object> n0(Object sequence, int n) {
        return SequencesKt.take(seq(sequence), n);
    }

    public static Object j0(Object sequence) {
        return SequencesKt.firstOrNull(seq(sequence));
    }

    @SuppressWarnings("unchecked")
    public static Sequence<Object> k0(Object seed, Object next) {
        return SequencesKt.generateSequence(seed, (Function1<Object, Object>) next);
    }

    public static <T> Sequence<T> i0(Iterator<T> iterator) {
        return SequencesKt.asSequence(iterator);
    }
}
