package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * Operations on lazy element sequences ({@link ElementSource}).
 */
public abstract class SequenceUtils extends SequenceUtilsBase {
    /**
     * Returns a sequence over the given iterator that can be iterated only once.
     */
    public static ElementSource constrainOnce(Iterator iterator) {
        return new OnceSequence(new CharSequenceReader(iterator, 3));
    }

    /**
     * Returns the first element of this sequence, or `null` if it is empty.
     * Returns `null` as well when the first element is itself `null`.
     */
    public static Object firstOrNull(ElementSource receiver) {
        Iterator iterator = receiver.iterator();
        return iterator.hasNext() ? iterator.next() : null;
    }

    /**
     * Returns an empty sequence for a null [value], else a sequence generated from [value]
     * with [getNextValue].
     */
    public static ElementSource sequenceOfNullable(Object value, Function1 getNextValue) {
        return value == null ? NoElementsSequence.INSTANCE
            : new GeneratedSequence(0, new SwitchTask(value, 20), getNextValue);
    }

    /** sequenceOfNullable under the name Kotlin gives it (generateSequence(seed, nextFunction)). */
    public static ElementSource generateSequence(Object seed, Function1 nextFunction) {
        return sequenceOfNullable(seed, nextFunction);
    }

    /**
     * Joins the string representation of each element, separated by [separator];
     * [transform], when given, converts each element first.
     */
    public static String joinToString(ElementSource sequence, String separator, Function1 transform, int n) {
        try {
            // When bit 0x20 of n is set, transform is dropped and elements are appended as they
            // are.
            if ((n & 0x20) != 0) { transform = null; }
            StringBuilder buffer = new StringBuilder();
            Appendable appendable = buffer;
            appendable.append((CharSequence) "");
            int count = 0;
            for (Iterator iterator = sequence.iterator(); iterator.hasNext();) {
                Object element = iterator.next();
                count++;
                // The separator only goes between elements. For example, 1, 2, 3 with ", " gives
                // "1, 2, 3", and an empty sequence gives "".
                if (count > 1) { appendable.append(separator); }
                UiHelpers2.appendElement(buffer, element, transform);
            }
            appendable.append((CharSequence) "");
            return buffer.toString();
        } catch (Throwable e) {
            // Rethrows the original exception unchanged, including checked exceptions from
            // Appendable.
            throw rethrow(e);
        }
    }

    /**
     * Returns a lazy sequence of the [transform] results, wrapped in a [FilteredSequence].
     */
    public static FilteredSequence transformLazily(ElementSource receiver, Function1 transform) {
        MappingSequence receiver2 = new MappingSequence(receiver, transform);
        LineMapper getNode = new LineMapper(18);
        return new FilteredSequence(receiver2, false, getNode);
    }

    /**
     * Returns a sequence containing only the first [n] elements.
     */
    public static ElementSource take(ElementSource sequence, int n) {
        // A negative count throws before the sequence is touched.
        if (n < 0) {
            Errors.illegalArgument(LogMessages.concat3(n, "Requested element count ", " is less than zero."));
            return null;
        }
        // Zero returns an empty sequence without iterating the source.
        if (n == 0) { return NoElementsSequence.INSTANCE; }
        if (sequence instanceof TakeCapable) {
            return ((TakeCapable) sequence).take(n);
        }
        return new LimitedSequence(sequence, n, 1);
    }

    /**
     * Converts this sequence to a list.
     */
    public static List toList(ElementSource receiver) {
        Iterator it = receiver.iterator();
        // Empty and single-element results are not fresh ArrayLists. Use toMutableList when the
        // caller must modify the list.
        if (!it.hasNext()) { return EmptyListValue.INSTANCE; }
        Object first = it.next();
        if (!it.hasNext()) { return kotlin.collections.CollectionsKt.listOf(first); }
        List arrayList = new ArrayList();
        arrayList.add(first);
        while (it.hasNext()) {
            arrayList.add(it.next());
        }
        return arrayList;
    }

    /**
     * Iterates the sequence and appends every element to a fresh [ArrayList].
     */
    public static final List toMutableList(ElementSource receiver) {
        List list = new ArrayList();
        Iterator it = receiver.iterator();
        while (it.hasNext()) {
            list.add(it.next());
        }
        return list;
    }

    /**
     * Converts this sequence to a set, preserving first-occurrence insertion order.
     */
    public static Set toSet(ElementSource receiver) {
        Iterator it = receiver.iterator();
        if (!it.hasNext()) { return EmptySetValue.INSTANCE; }
        Object first = it.next();
        if (!it.hasNext()) { return AppSupport.singletonSet(first); }
        LinkedHashSet set = new LinkedHashSet();
        set.add(first);
        // A duplicate is dropped, and its first position is kept.
        while (it.hasNext()) {
            set.add(it.next());
        }
        return set;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** kotlin's Iterator.asSequence: a sequence over the iterator that can be iterated only once. */
    public static OnceSequence asSequence(Iterator iterator) {
        return new OnceSequence(new CharSequenceReader(iterator, 3));
    }

    /** joinToString under the name the note card's snippet calls. */
    public static String joinToText(ElementSource sequence, String separator, Function1 transform, int n) {
        return joinToString(sequence, separator, transform, n);
    }
}
