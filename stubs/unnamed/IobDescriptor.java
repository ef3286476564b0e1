// Stands in for BouncyCastle's XMSSKeyParams (an XMSS key's parameters: a version, the height and the tree digest) under the
// bundled name IobDescriptor: serialNumber is the height, key the tree digest.
package unnamed;

public final class IobDescriptor {
    public final int serialNumber;
    public final AlgorithmId key;

    private IobDescriptor(EncodedSequence seq) {
        this.serialNumber = ((EncodedInteger) seq.getObjectAt(1)).intValue();
        this.key = AlgorithmId.of(seq.getObjectAt(2));
    }

    public static IobDescriptor getInstance(Object o) {
        if (o == null || o instanceof IobDescriptor) return (IobDescriptor) o;
        return new IobDescriptor(EncodedSequence.getInstance(o));
    }
}
