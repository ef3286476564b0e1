// Stand-in for the sequence of an array's elements (bundled name, Kotlin's Array.asSequence); same as CharSequenceReader.
package unnamed;

import java.util.Arrays;

public final class ItemSequence extends CharSequenceReader {
    public ItemSequence(Object[] items) {
        super(Arrays.asList(items), 1);
    }
}
