// Stand-in for kotlin.sequences.TransformingSequence (bundled name); same as TransformingSequence.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MappingSequence extends TransformingSequence {
    public MappingSequence(Object source, Function1 transformer) {
        super(source, transformer);
    }
}
