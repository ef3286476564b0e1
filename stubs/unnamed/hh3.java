// Stand-in for kotlin.enums.EnumEntries (obfuscated name; same as EnumEntrySource): the read-only list of an enum's
// constants, built by x73.u(values()).
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class hh3 extends AbstractList<Object> implements EnumEntrySource, RandomAccess, java.io.Serializable {
    private final Enum<?>[] entries;

    public hh3(Enum<?>[] entries) {
        this.entries = entries;
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }

    @Override
    public int getSize() {
        return entries.length;
    }
}
