// Stands in for the bundled bouncycastle digest lookup by OID (obfuscated a43): a(oid) gives a fresh digest for it.
// Which OIDs it knows the callers don't tell: the plainest set, SHA-256/512 and SHAKE128/256, anything else refused.
package unnamed;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.nist.NISTObjectIdentifiers;
import org.bouncycastle.crypto.digests.SHA256Digest;
import org.bouncycastle.crypto.digests.SHA512Digest;

public final class a43 {
    private a43() {
    }

    public static x33 a(ASN1ObjectIdentifier oid) {
        if (oid.equals(NISTObjectIdentifiers.id_sha256)) return new Sha256();
        if (oid.equals(NISTObjectIdentifiers.id_sha512)) return new Sha512();
        if (oid.equals(NISTObjectIdentifiers.id_shake128)) return new ShakeDigest(128);
        if (oid.equals(NISTObjectIdentifiers.id_shake256)) return new ShakeDigest(256);
        throw new IllegalArgumentException("unrecognized digest OID: " + oid);
    }

    static final class Sha256 extends SHA256Digest implements x33 {
        @Override public void b(byte in) { update(in); }
        @Override public int a(int outOff, byte[] out) { return doFinal(out, outOff); }
    }

    static final class Sha512 extends SHA512Digest implements x33 {
        @Override public void b(byte in) { update(in); }
        @Override public int a(int outOff, byte[] out) { return doFinal(out, outOff); }
    }
}
