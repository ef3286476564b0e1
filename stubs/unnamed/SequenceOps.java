// Stand-in for kotlin.sequences.SequencesKt under the name SequenceOps (see SequencesKt).
package unnamed;

public final class SequenceOps extends SequencesKt {
    private SequenceOps() { }
}
