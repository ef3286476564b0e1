// Stands in for BouncyCastle's PasswordRecipientInformation.
package unnamed;

public final class PasswordRecipientInformation extends RecipientInformation {
    public PasswordRecipientInformation(AlgorithmId keyEncAlg, AlgorithmId messageAlgorithm, SecureReadable secureReadable) {
        super(keyEncAlg, messageAlgorithm, secureReadable);
    }
}
