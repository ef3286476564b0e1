// Stands in for BouncyCastle's PasswordRecipientInformation.
package unnamed;

public final class PasswordRecipientInformation extends RecipientInformation {
    public PasswordRecipientInformation(AlgorithmIdentifier keyEncAlg, AlgorithmIdentifier messageAlgorithm, SecureReadable secureReadable) {
        super(keyEncAlg, messageAlgorithm, secureReadable);
    }
}
