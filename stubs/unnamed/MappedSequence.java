// Stand-in for kotlin.sequences.TransformingSequence (bundled name); same as TransformingSequence.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MappedSequence extends TransformingSequence {
    public MappedSequence(Object source, Function1 transformer) {
        super(source, transformer);
    }
}
