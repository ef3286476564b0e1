// Stands in for BouncyCastle's KeyAgreeRecipientInformation.
package unnamed;

public final class KeyAgreeRecipientInformation extends RecipientInformation {
    public KeyAgreeRecipientInformation(AlgorithmId keyEncAlg, AlgorithmId messageAlgorithm, SecureReadable secureReadable) {
        super(keyEncAlg, messageAlgorithm, secureReadable);
    }
}
