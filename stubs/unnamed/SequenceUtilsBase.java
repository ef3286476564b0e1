// Stand-in for the kotlin.sequences facade chain (SequencesKt__...) that SequenceUtils extends (bundled name).
package unnamed;

public abstract class SequenceUtilsBase {
}
