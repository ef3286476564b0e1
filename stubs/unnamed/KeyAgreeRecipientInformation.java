// Stands in for BouncyCastle's KeyAgreeRecipientInformation.
package unnamed;

public final class KeyAgreeRecipientInformation extends RecipientInformation {
    public KeyAgreeRecipientInformation(AlgorithmIdentifier keyEncAlg, AlgorithmIdentifier messageAlgorithm, SecureReadable secureReadable) {
        super(keyEncAlg, messageAlgorithm, secureReadable);
    }
}
