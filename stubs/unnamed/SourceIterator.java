// Stands in for protobuf's UnmodifiableLazyStringList iterator (bundled name SourceIterator): reads through delegate, never removes.
package unnamed;

import java.util.Iterator;

public final class SourceIterator implements Iterator<Object> {
    public final int kind;
    public Iterator delegate;

    public SourceIterator(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.next();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }
}
