// Stand-in for kotlin.sequences.DropTakeSequence (bundled name): a sequence that can take its first n elements itself.
package unnamed;

public interface TakeCapable extends ElementSource {
    ElementSource take(int n);
}
