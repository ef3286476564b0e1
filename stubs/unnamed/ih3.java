// Stands in for kotlin.enums.EnumEntriesList (bundled name ih3): an enum's constants as a read-only list.
package unnamed;

public class ih3 extends java.util.AbstractList<Object> implements java.io.Serializable {
    private final Object[] entries;

    public ih3(Object[] entries) {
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
}
