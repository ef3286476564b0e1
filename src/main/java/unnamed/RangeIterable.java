package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

/** Iterable over the entries of a source at a given position, scoped by a path. */
public final class RangeIterable implements RangeMarker, Iterable, KMappedMarker {
    public final ScopeState source;
    public final int position;
    public final IndexedKey path;
    public final SlotResult group;
    public RangeIterable(ScopeState scopeState, int i, SlotResult slotResult, IndexedKey indexedKey) {
        this.source = scopeState;
        this.position = i;
        this.path = indexedKey;
        this.group = slotResult;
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
        return new RangeIterator(this.source, this.position, this.group, this.path);
    }

    /**
     * Compose's source-information group iterator, bundled under the same name as the int-progression iterator: it walks
     * the child groups of a group's source information (SlotResult); with none given it yields nothing.
     */
    static final class RangeIterator implements Iterator {
        final ScopeState table;
        final int parent;
        final SlotResult group;
        final IndexedKey path;
        int index;

        RangeIterator(ScopeState table, int parent, SlotResult group, IndexedKey path) {
            this.table = table;
            this.parent = parent;
            this.group = group;
            this.path = path;
        }

        public boolean hasNext() {
            return group != null && index < group.children.size();
        }

        public Object next() {
            if (!hasNext()) throw new java.util.NoSuchElementException();
            Object child = group.children.get(index++);
            return child instanceof SlotResult ? new RangeIterable(table, parent, (SlotResult) child, new IndexedKey(path, index - 1)) : child;
        }
    }
}
