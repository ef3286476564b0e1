// Stands in for BouncyCastle's AlgorithmIdentifier under its obfuscated name mk (o = getInstance); joined to
// AlgorithmIdentifier.
package unnamed;

public class mk extends AlgorithmIdentifier {
    public mk(ObjectId algorithm, ValueHolder10 parameters) {
        super(algorithm, parameters);
    }

    /** getInstance: an mk as is, or the algorithm OID and optional parameters of a sequence. */
    public static mk o(Object o) {
        if (o == null || o instanceof mk) return (mk) o;
        EncodedSequence seq = EncodedSequence.getInstance(o);
        return new mk((ObjectId) seq.getObjectAt(0), seq.size() > 1 ? seq.getObjectAt(1) : null);
    }
}
