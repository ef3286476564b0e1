// Stands in for BouncyCastle's XMSSMTKeyParams (an XMSS^MT key's parameters: a version, the height, the layers and the tree
// digest) under the bundled name JobDescriptor: serialNumber is the height, validity the layers, key the tree digest.
package unnamed;

public final class JobDescriptor {
    public final int serialNumber;
    public final int validity;
    public final AlgorithmId key;

    private JobDescriptor(EncodedSequence seq) {
        this.serialNumber = ((EncodedInteger) seq.getObjectAt(1)).intValue();
        this.validity = ((EncodedInteger) seq.getObjectAt(2)).intValue();
        this.key = AlgorithmId.of(seq.getObjectAt(3));
    }

    public static JobDescriptor getInstance(Object o) {
        if (o == null || o instanceof JobDescriptor) return (JobDescriptor) o;
        return new JobDescriptor(EncodedSequence.getInstance(o));
    }
}
