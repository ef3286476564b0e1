// Stand-in for = kotlin.sequences.SequencesKt (SKELETON).
package unnamed;

public class SequencesKt {
}
