// Stands in for BouncyCastle's RecipientInformation: one recipient of enveloped data, with its id.
package unnamed;

public abstract class RecipientInformation {
    public final AlgorithmIdentifier keyEncAlg;
    public final AlgorithmIdentifier messageAlgorithm;
    public final SecureReadable secureReadable;
    public RecipientId rid;

    protected RecipientInformation(AlgorithmIdentifier keyEncAlg, AlgorithmIdentifier messageAlgorithm, SecureReadable secureReadable) {
        this.keyEncAlg = keyEncAlg;
        this.messageAlgorithm = messageAlgorithm;
        this.secureReadable = secureReadable;
    }
}
