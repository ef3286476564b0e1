// Stand-in for kotlin.sequences.Sequence (SKELETON).
package unnamed;

public class ValueSequence {
}
