/*
 * Exposes an enum constant array as a read-only list whose lookups index by ordinal instead of
 * scanning. Results are right only if entries[i] has ordinal i, as an enum's own values array
 * does.
 */
package unnamed;

import java.io.Serializable;

public class EnumEntryList
        extends ObservableList<Object>
        implements EnumEntrySource,
                   Serializable {
    public final Enum[] entries;

    public EnumEntryList(Enum[] entries) {
        super(0);
        entries.getClass();
        this.entries = entries;
    }

    @Override
    public final boolean contains(Object element) {
        if (!(element instanceof Enum)) {
            return false;
        }
        Enum enumMember = (Enum) element;
        // Contained only if the slot at the element's ordinal holds that same instance. A constant
        // of another enum with the same ordinal, or an ordinal past the end, gives false.
        return (Enum) ArrayHelpers.getOrNull(enumMember.ordinal(), entries) == enumMember;
    }

    @Override
    public final int getSize() {
        return entries.length;
    }

    @Override
    public final Object get(int index) {
        int size = entries.length;
        if (index >= 0 && index < size) {
            return entries[index];
        }
        // Out-of-range indices, negatives included, go to Failures2.indexOutOfBounds with a
        // message built from the index and size.
        Failures2.indexOutOfBounds(LogBuilder.intPair(index, size, "index: ", ", size: ", ""));
        return null;
    }

    @Override
    public final int indexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        Enum enumMember = (Enum) element;
        int ordinal = enumMember.ordinal();
        // For entries [A, B, C], indexOf(B) checks entries[1] and returns 1; lastIndexOf gives the
        // same result because each constant occupies one slot.
        if ((Enum) ArrayHelpers.getOrNull(ordinal, entries) == enumMember) {
            return ordinal;
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        Enum enumMember = (Enum) element;
        int ordinal = enumMember.ordinal();
        if ((Enum) ArrayHelpers.getOrNull(ordinal, entries) == enumMember) {
            return ordinal;
        }
        return -1;
    }
}
