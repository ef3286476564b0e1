// Stands in for BouncyCastle's SubjectPublicKeyInfo under the bundled name PublicKeyInfo: the algorithm identifier and the key
// data; getKeyObject is parsePublicKey: the key data's octets read by the served parser and given back as the stand-in's
// ASN.1 values (sequences, octet strings, integers, object identifiers, bit strings).
package unnamed;

import java.io.IOException;
import org.bouncycastle.asn1.ASN1BitString;
import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;

public class PublicKeyInfo {
    public final AlgorithmIdentifier algorithm;
    public final KeyDataBits keyData;

    public PublicKeyInfo(AlgorithmIdentifier algorithm, EncodedBitString keyData) {
        this.algorithm = algorithm;
        this.keyData = new KeyDataBits(keyData);
    }

    public PublicKeyInfo(AlgorithmIdentifier algorithm, byte[] keyData) {
        this(algorithm, new EncodedBitString(keyData, 0));
    }

    public Asn1Object getKeyObject() throws IOException {
        return toStandIn(ASN1Primitive.fromByteArray(keyData.getEncodedBytes()));
    }

    /** The served parser's primitive as the stand-in's ASN.1 value (ByteSequence.parse reads through it too). */
    static EncodedPrimitive toStandIn(ASN1Primitive p) throws IOException {
        if (p instanceof ASN1Sequence) {
            ASN1Sequence seq = (ASN1Sequence) p;
            EncodableVector v = new EncodableVector(seq.size());
            for (ASN1Encodable e : seq) v.add(toStandIn(e.toASN1Primitive()));
            return new EncodedSequence(v, 0);
        }
        if (p instanceof ASN1OctetString) return new OctetString(((ASN1OctetString) p).getOctets());
        if (p instanceof ASN1Integer) return new EncodedInteger(((ASN1Integer) p).getValue());
        if (p instanceof ASN1ObjectIdentifier) return new ObjectId(((ASN1ObjectIdentifier) p).getId());
        if (p instanceof ASN1BitString) return new EncodedBitString(((ASN1BitString) p).getBytes(), ((ASN1BitString) p).getPadBits());
        throw new IOException("unknown object in public key: " + p.getClass().getName());
    }
}
