// Stands in for BouncyCastle's KEKRecipientInformation.
package unnamed;

public final class KEKRecipientInformation extends RecipientInformation {
    public KEKRecipientInformation(AlgorithmIdentifier keyEncAlg, AlgorithmIdentifier messageAlgorithm, SecureReadable secureReadable) {
        super(keyEncAlg, messageAlgorithm, secureReadable);
    }
}
