// Stand-in for the sequences that kotlin.sequences makes of other things (bundled name): kind 1 an Iterable,
// kind 3 an Iterator, kind 4 the lines of a CharSequence.
package unnamed;

import java.util.Iterator;
import kotlin.text.StringsKt;

public class CharSequenceReader implements ValueSequence {
    private final Object source;
    private final int kind;

    public CharSequenceReader(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        switch (kind) {
            case 1:
                return ((Iterable) source).iterator();
            case 3:
                return (Iterator) source;
            default:
                // The lines iterator is the app's LineIterator (kotlin.text's, bundled), which its callers cast to.
                return new LineIterator((CharSequence) source);
        }
    }
}
