// Stands in for BouncyCastle's AlgorithmIdentifier (an algorithm identifier and its parameters); AlgorithmId and PassData join it.
package unnamed;

public class AlgorithmIdentifier extends EncodableBase {
    public final ObjectId algorithm;
    public final ValueHolder10 parameters;
    /** The algorithm's OID, under the name the key factories read it by. */
    public final ObjectId oid;

    public AlgorithmIdentifier(ObjectId algorithm, ValueHolder10 parameters) {
        this.algorithm = algorithm;
        this.parameters = parameters;
        this.oid = algorithm;
    }

    @Override
    public Object getValue() {
        EncodableVector v = new EncodableVector(2);
        v.add(algorithm);
        if (parameters != null) v.add(parameters);
        return new EncodedSequence(v, 0);
    }
}
