// Stands in for BouncyCastle's RecipientInformation: one recipient of enveloped data, with its id.
package unnamed;

public abstract class RecipientInformation {
    public final AlgorithmId keyEncAlg;
    public final AlgorithmId messageAlgorithm;
    public final SecureReadable secureReadable;
    public RecipientId rid;

    protected RecipientInformation(AlgorithmId keyEncAlg, AlgorithmId messageAlgorithm, SecureReadable secureReadable) {
        this.keyEncAlg = keyEncAlg;
        this.messageAlgorithm = messageAlgorithm;
        this.secureReadable = secureReadable;
    }
}
