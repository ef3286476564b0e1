// Stand-in for kotlin.sequences.SequencesKt (bundled name): handed on to Kotlin's own over the app's sequences.
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;

public class SequencesKt {
    protected SequencesKt() {
    }

    static kotlin.sequences.Sequence<Object> asKotlin(Object source) {
        return source instanceof kotlin.sequences.Sequence ? (kotlin.sequences.Sequence<Object>) source
                : kotlin.sequences.SequencesKt.asSequence((Iterator<Object>) TransformingSequence.iteratorOf(source));
    }

    public static List toList(ElementSource source) {
        return kotlin.sequences.SequencesKt.toList(asKotlin(source));
    }

    public static List toMutableList(ElementSource source) {
        return kotlin.sequences.SequencesKt.toMutableList(asKotlin(source));
    }

    public static Set toSet(ElementSource source) {
        return kotlin.sequences.SequencesKt.toSet(asKotlin(source));
    }

    public static ValueSequence take(ElementSource source, int n) {
        return new CharSequenceReader(kotlin.sequences.SequencesKt.take(asKotlin(source), n).iterator(), 3);
    }

    public static String joinToString(ElementSource source, String separator, String prefix, int mask) {
        return kotlin.sequences.SequencesKt.joinToString(asKotlin(source), separator, prefix == null ? "" : prefix, "", -1, "...", null);
    }

    public static ValueSequence fromIterator(Iterator<?> iterator) {
        return new CharSequenceReader(iterator, 3);
    }

    public static Map associateWith(ElementSource source, Function1 valueSelector) {
        return kotlin.sequences.SequencesKt.associateWith(asKotlin(source), valueSelector);
    }

    /** seed, then next(seed), and so on while the value is not null. */
    public static ValueSequence generate(Object seed, Function1 next) {
        return new CharSequenceReader(kotlin.sequences.SequencesKt.generateSequence(seed, next).iterator(), 3);
    }

    /** mapNotNull: each element mapped lazily, the null results dropped. */
    public static FilteredSequence transformLazily(Object source, Function1 transform) {
        return new FilteredSequence(new TransformingSequence(source, transform), false, item -> item == null);
    }

    public static ValueSequence sequenceOfNullable(Object seed, Function1 next) {
        return generate(seed, next);
    }
}
