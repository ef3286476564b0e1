package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Pairs a source sequence with a transformer. Each iterator() call returns a fresh npa bound to
 * this instance.
 */
public final class opa implements qc9 {
    public final qc9 a;
    public final Function1 b;

    public opa(qc9 sequence, Function1 transformer) {
        super();
        // Only the sequence is null-checked. The transformer is stored even if null.
        Intrinsics.checkNotNullParameter(sequence, "sequence");
        this.a = sequence;
        this.b = transformer;
    }

    @Override
    public final Iterator iterator() {
        return new npa(this);
    }
}
