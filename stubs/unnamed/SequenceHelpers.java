// Stand-in for kotlin.sequences.SequencesKt (bundled name); same as SequencesKt.
package unnamed;

public final class SequenceHelpers extends SequencesKt {
    private SequenceHelpers() {
    }
}
