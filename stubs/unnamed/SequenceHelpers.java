// Stand-in for kotlin.sequences.SequencesKt (toList, generateSequence, associateWith) (SKELETON).
package unnamed;

public class SequenceHelpers {
}
