// Stands in for protobuf's UnmodifiableLazyStringList list iterator (bundled name SourceListIterator): reads through
// delegate, never changes the list.
package unnamed;

import java.util.ListIterator;

public final class SourceListIterator implements ListIterator<Object> {
    public final int kind;
    public ListIterator delegate;

    public SourceListIterator(int kind) {
        this.kind = kind;
    }

    @Override public boolean hasNext() { return delegate.hasNext(); }
    @Override public Object next() { return delegate.next(); }
    @Override public boolean hasPrevious() { return delegate.hasPrevious(); }
    @Override public Object previous() { return delegate.previous(); }
    @Override public int nextIndex() { return delegate.nextIndex(); }
    @Override public int previousIndex() { return delegate.previousIndex(); }
    @Override public void remove() { throw new UnsupportedOperationException(); }
    @Override public void set(Object o) { throw new UnsupportedOperationException(); }
    @Override public void add(Object o) { throw new UnsupportedOperationException(); }
}
