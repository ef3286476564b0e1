// Stands in for Bouncy Castle's BERSet under a further bundled name (UnsortedValueSet: a sequence's elements as a set,
// toASN1Set): the elements in their order, whether they are sorted as given.
package unnamed;

public class UnsortedValueSet extends SignatureBlock {
    public final boolean sorted;

    public UnsortedValueSet(boolean sorted, PrimitiveElement[] elements) {
        super(vectorOf(elements));
        this.sorted = sorted;
    }

    private static EncodableVector vectorOf(PrimitiveElement[] elements) {
        EncodableVector vector = new EncodableVector(elements.length);
        for (PrimitiveElement element : elements) {
            vector.add(element);
        }
        return vector;
    }
}
