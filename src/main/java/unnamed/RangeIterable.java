package unnamed;

import java.util.Iterator;

/** Iterable over the entries of a source at a given position, scoped by a path. */
public final class RangeIterable implements RangeMarker, Iterable, KotlinList {
    public final ScopeState source;
    public final int position;
    public final IndexedKey path;
    public RangeIterable(ScopeState scopeState, int i, SlotResult slotResult, IndexedKey indexedKey) {
        this.source = scopeState;
        this.position = i;
        this.path = indexedKey;
    }
    public final boolean equals(Object obj) {
        if (obj instanceof RangeIterable) {
            RangeIterable rangeIterable = (RangeIterable) obj;
            if (rangeIterable.position == this.position && rangeIterable.source == this.source && rangeIterable.path.equals(this.path)) {
                return true;
            }
        }
        return false;
    }
    public final int hashCode() {
        return this.path.hashCode() + ((this.source.hashCode() + (this.position * 31)) * 31);
    }
    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return new RangeIterator(this.source, this.position, null, this.path);
    }
}
