// Stands in for kotlin.enums.EnumEntriesKt.enumEntries as the enums that type their entries ItemList3 call it.
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;

public final class EnumEntryItems extends AbstractList implements ItemList3, Serializable {
    private final Enum[] values;

    private EnumEntryItems(Enum[] values) {
        this.values = values;
    }

    /** A read-only list over an enum's constants, in declaration order. */
    public static ItemList3 enumEntries(Enum[] values) {
        return new EnumEntryItems(values);
    }

    @Override
    public Object get(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }

    @Override
    public boolean contains(Object o) {
        return o instanceof Enum && ((Enum) o).ordinal() < values.length && values[((Enum) o).ordinal()] == o;
    }
}
