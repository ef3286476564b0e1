// Stands in for BouncyCastle's AlgorithmIdentifier (an algorithm identifier and its parameters).
package unnamed;

public class AlgorithmId extends EncodableBase {
    public final ObjectId algorithm;
    public final ValueHolder10 parameters;

    public AlgorithmId(ObjectId algorithm, ValueHolder10 parameters) {
        this.algorithm = algorithm;
        this.parameters = parameters;
    }

    public static AlgorithmId of(Object o) {
        if (o == null || o instanceof AlgorithmId) return (AlgorithmId) o;
        EncodedSequence s = EncodedSequence.getInstance(o);
        return new AlgorithmId((ObjectId) s.getObjectAt(0), s.size() > 1 ? s.getObjectAt(1) : null);
    }

    @Override
    public Object getValue() {
        EncodableVector v = new EncodableVector(2);
        v.add(algorithm);
        if (parameters != null) v.add(parameters);
        return new EncodedSequence(v, 0);
    }
}
