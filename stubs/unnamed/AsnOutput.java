// Stands in for Bouncy Castle's SubjectPublicKeyInfo under a further bundled name (AsnOutput: the key info a TBS
// certificate holds, whose DER encoding CertId hashes); PublicKeyInfo is the working one.
package unnamed;

import java.io.IOException;

public class AsnOutput extends PublicKeyInfo {
    private final EncodedBitString bits;

    public AsnOutput(AlgorithmIdentifier algorithm, EncodedBitString keyData) {
        super(algorithm, keyData);
        this.bits = keyData;
    }

    /** The DER encoding: the algorithm identifier and the key data's bit string, as a sequence. */
    public byte[] getEncoded() throws IOException {
        EncodableVector v = new EncodableVector(2);
        v.add(algorithm);
        v.add(bits);
        return new EncodedSequence(v, 0).getEncoded();
    }
}
