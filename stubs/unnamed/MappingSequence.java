// Stand-in for kotlin.sequences.TransformingSequence; same as TransformingSequence (SKELETON).
package unnamed;

public class MappingSequence {
}
