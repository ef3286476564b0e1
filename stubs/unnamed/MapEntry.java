// Stands in for kotlinx.collections.immutable's ordered-set links under the name MapEntry: value is the key that comes
// after this entry's key (the iteration order of a persistent ordered set).
package unnamed;

public final class MapEntry {
    public final Object value;

    public MapEntry(Object value) {
        this.value = value;
    }
}
