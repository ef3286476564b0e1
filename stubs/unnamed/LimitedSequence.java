// Stand-in for kotlin.sequences.TakeSequence / DropSequence (bundled name, told apart by kind): kind 1 takes the first
// count elements, kind 0 drops them.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class LimitedSequence implements ValueSequence, TakeCapable {
    public final ElementSource sequence;
    public final int count;
    public final int kind;

    public LimitedSequence(ElementSource sequence, int count, int kind) {
        this.sequence = sequence;
        this.count = count;
        this.kind = kind;
    }

    @Override
    public ElementSource take(int n) {
        return kind == 1 ? (n >= count ? this : new LimitedSequence(sequence, n, 1)) : new LimitedSequence(this, n, 1);
    }

    @Override
    public Iterator<Object> iterator() {
        Iterator source = sequence.iterator();
        if (kind != 1) {
            for (int i = 0; i < count && source.hasNext(); i++) source.next();
            return source;
        }
        return new Iterator<Object>() {
            private int left = count;

            @Override
            public boolean hasNext() {
                return left > 0 && source.hasNext();
            }

            @Override
            public Object next() {
                if (left == 0) throw new NoSuchElementException();
                left--;
                return source.next();
            }
        };
    }
}
