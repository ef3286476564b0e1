// Stands in for kotlin.Pair under the name IndexedPair, made by a merged lambda class that also records its case kind.
package unnamed;

public class IndexedPair extends ValuePair {
    public final int kind;

    public IndexedPair(int kind, Object first, Object second) {
        super(first, second);
        this.kind = kind;
    }
}
