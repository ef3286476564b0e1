// Stands in for BouncyCastle's AlgorithmIdentifier under the name PassData (the digest of a McEliece CCA2 public key); see AlgorithmId.
package unnamed;

public class PassData extends AlgorithmId {
    public PassData(ObjectId algorithm, ValueHolder10 parameters) {
        super(algorithm, parameters);
    }

    /** getInstance: the value itself, or one read from its sequence. */
    public static PassData from(Object o) {
        if (o == null || o instanceof PassData) return (PassData) o;
        AlgorithmId id = AlgorithmId.of(o);
        return new PassData(id.algorithm, id.parameters);
    }
}
