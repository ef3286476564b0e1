/*
 * Pairs a source sequence with a one-argument function, and each iterator() call returns a new npa
 * built from this object.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;

public final class opa implements Sequence<Object> {
    public final Sequence<Object> a;
    public final Function1 b;

    public opa(Sequence<Object> sequence, Function1 transformer) {
        super();
        // Only the sequence is checked for null here.
        Intrinsics.checkNotNullParameter(sequence, "sequence");
        this.a = sequence;
        this.b = transformer;
    }

    @Override
    public final Iterator iterator() {
        return new npa(this);
    }
}
