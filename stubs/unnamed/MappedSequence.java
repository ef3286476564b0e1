// Stand-in for = kotlin.sequences.TransformingSequence (SKELETON).
package unnamed;

public class MappedSequence {
}
