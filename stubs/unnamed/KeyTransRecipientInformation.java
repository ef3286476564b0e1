// Stands in for BouncyCastle's KeyTransRecipientInformation.
package unnamed;

public final class KeyTransRecipientInformation extends RecipientInformation {
    public KeyTransRecipientInfo recipientInfo;
    public KeyTransRecipientInformation(AlgorithmIdentifier keyEncAlg, AlgorithmIdentifier messageAlgorithm, SecureReadable secureReadable) {
        super(keyEncAlg, messageAlgorithm, secureReadable);
    }
}
