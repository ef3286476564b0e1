/*
 * Holds an immutable pair of start and end integers.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Span {
    public final int start;
    public final int end;

    public Span(int start, int end, Function1 function1) {
        this.start = start;
        this.end = end;
    }
}
