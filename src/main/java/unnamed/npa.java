package unnamed;

import java.util.Iterator;

/** The iterator of an opa: the source's elements, each through the transformer. */
public final class npa implements Iterator {
    public final Iterator a;
    public final opa b;

    public npa(opa sequence) {
        this.b = sequence;
        this.a = sequence.a.iterator();
    }

    @Override
    public boolean hasNext() {
        return a.hasNext();
    }

    @Override
    public Object next() {
        return b.b.invoke(a.next());
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
