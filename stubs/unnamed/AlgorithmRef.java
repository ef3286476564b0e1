// Stands in for BouncyCastle's AlgorithmIdentifier built from its OID alone (no parameters), under the bundled name
// AlgorithmRef; joined to AlgorithmIdentifier.
package unnamed;

public class AlgorithmRef extends AlgorithmIdentifier {
    public AlgorithmRef(ObjectId algorithm) {
        super(algorithm, null);
    }
}
