// Stands in for BouncyCastle's AlgorithmIdentifier under the bundled name AlgorithmId; see AlgorithmIdentifier.
package unnamed;

public class AlgorithmId extends AlgorithmIdentifier {
    public AlgorithmId(ObjectId algorithm, ValueHolder10 parameters) {
        super(algorithm, parameters);
    }

    public static AlgorithmId of(Object o) {
        if (o == null || o instanceof AlgorithmId) return (AlgorithmId) o;
        EncodedSequence s = EncodedSequence.getInstance(o);
        return new AlgorithmId((ObjectId) s.getObjectAt(0), s.size() > 1 ? s.getObjectAt(1) : null);
    }
}
