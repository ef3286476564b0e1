// Stands in for BouncyCastle's XMSSPublicKey / XMSSMTPublicKey (the ASN.1 form of an XMSS or XMSS^MT public key: a version,
// then the public seed and the root as octet strings) under the bundled name EncodedPair: first is the seed, second the root.
package unnamed;

public final class EncodedPair {
    public final byte[] first;
    public final byte[] second;

    public EncodedPair(Asn1Sequence seq) {
        this.first = ChatUiHelpers.copyBytes(OctetStrings.fromObject(seq.getObjectAt(1)).bytes);
        this.second = ChatUiHelpers.copyBytes(OctetStrings.fromObject(seq.getObjectAt(2)).bytes);
    }
}
