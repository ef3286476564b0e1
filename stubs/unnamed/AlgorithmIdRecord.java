// Stands in for BouncyCastle's AlgorithmIdentifier under the name AlgorithmIdRecord (see AlgorithmIdentifier).
package unnamed;

public class AlgorithmIdRecord extends AlgorithmIdentifier {
    public AlgorithmIdRecord(ObjectId algorithm, ValueHolder10 parameters) {
        super(algorithm, parameters);
    }
}
