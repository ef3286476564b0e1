// Stands in for androidx.collection's ScatterSetKt under the name SlotMaps (ScatterSetKt is it under another name): defaultMap is the
// shared empty set (EmptyScatterSet) that building a set of two elements reads first.
package unnamed;

public final class SlotMaps {
    public static final SlotMap defaultMap = new SlotMap(0);
    /** The same shared empty set under the name building an empty mutable set reads (mutableScatterSetOf). */
    public static final SlotMap EMPTY = defaultMap;

    private SlotMaps() {
    }
}
