// Stands in for BouncyCastle's PrivateKeyInfo (PKCS#8, RFC 5958) under the name KeyInfoEnvelope: version (1 when a public
// key is given, else 0), the algorithm, the private key's DER in an octet string, then the attributes as [0] and the
// public key as [1], both implicit and left out when null.
package unnamed;

import java.io.IOException;

public class KeyInfoEnvelope extends EncodableBase {
    public final AlgorithmIdentifier algorithm;
    public final ValueHolder10 privateKey;
    public final ValueHolder10 attributes;
    public final byte[] publicKey;

    public KeyInfoEnvelope(AlgorithmIdentifier algorithm, ValueHolder10 privateKey, ValueHolder10 attributes, byte[] publicKey) {
        this.algorithm = algorithm;
        this.privateKey = privateKey;
        this.attributes = attributes;
        this.publicKey = publicKey;
    }

    @Override
    public Object getValue() {
        EncodableVector v = new EncodableVector(5);
        v.add(new EncodedInteger(publicKey != null ? 1L : 0L));
        v.add(algorithm);
        v.add(new OctetString(((EncodedPrimitive) privateKey.getValue()).getEncoded(), 0));
        if (attributes != null) v.add(new TaggedObject(2, 128, 0, attributes));
        if (publicKey != null) v.add(new TaggedObject(2, 128, 1, new EncodedBitString(publicKey, 0)));
        return new EncodedSequence(v, 0);
    }

    public byte[] getEncoded() throws IOException {
        return ((EncodedPrimitive) getValue()).getEncoded();
    }
}
