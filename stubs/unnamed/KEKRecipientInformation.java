// Stands in for BouncyCastle's KEKRecipientInformation.
package unnamed;

public final class KEKRecipientInformation extends RecipientInformation {
    public KEKRecipientInformation(AlgorithmId keyEncAlg, AlgorithmId messageAlgorithm, SecureReadable secureReadable) {
        super(keyEncAlg, messageAlgorithm, secureReadable);
    }
}
