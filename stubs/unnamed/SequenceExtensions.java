// Stand-in for kotlin.sequences.SequencesKt (another bundled name); same as SequencesKt.
package unnamed;

public final class SequenceExtensions extends SequencesKt {
    private SequenceExtensions() {
    }
}
