// Stands in for androidx.arch.core.internal.SafeIterableMap's list iterators (bundled as LinkedMapIterator; kind 0 ascending, 1 descending): it walks LinkedMap's entries and stays valid when one is removed (visit).
package unnamed;

import java.util.Iterator;

public final class LinkedMapIterator extends NodeVisitor implements Iterator {
    public EntryNode expectedEnd;
    public EntryNode next;
    public final int kind;

    public LinkedMapIterator(EntryNode start, EntryNode expectedEnd, int kind) {
        this.expectedEnd = expectedEnd;
        this.next = start;
        this.kind = kind;
    }

    private EntryNode forward(EntryNode e) { return kind == 0 ? e.next : e.prev; }

    private EntryNode backward(EntryNode e) { return kind == 0 ? e.prev : e.next; }

    private EntryNode nextNode() {
        if (next == expectedEnd || expectedEnd == null) return null;
        return forward(next);
    }

    @Override
    public boolean hasNext() {
        return next != null;
    }

    @Override
    public Object next() {
        EntryNode result = next;
        next = nextNode();
        return result;
    }

    /** The entry is about to be removed from the map. */
    @Override
    public void visit(EntryNode entry) {
        if (expectedEnd == entry && entry == next) {
            next = null;
            expectedEnd = null;
        }
        if (expectedEnd == entry) expectedEnd = backward(expectedEnd);
        if (next == entry) next = nextNode();
    }
}
