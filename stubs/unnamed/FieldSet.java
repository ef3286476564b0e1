// Stands in for protobuf's FieldSet (over its SmallSortedMap) under a bundled name: the extension fields, the first ones in entries, the rest in the overflow map.
package unnamed;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public final class FieldSet {
    public final ArrayList<Map.Entry> entries = new ArrayList<>();
    public Map fieldMap = new TreeMap();
    public Map overflowMap = new TreeMap();
    public boolean isImmutable;

    public static FieldSet newFieldSet() {
        return new FieldSet();
    }

    public Map.Entry entryAt(int index) {
        return entries.get(index);
    }

    public Set overflowEntries() {
        return overflowMap.entrySet();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FieldSet && fieldMap.equals(((FieldSet) o).fieldMap) && overflowMap.equals(((FieldSet) o).overflowMap);
    }

    @Override
    public int hashCode() {
        return fieldMap.hashCode() * 31 + overflowMap.hashCode();
    }
}
