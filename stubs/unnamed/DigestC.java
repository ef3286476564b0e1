// Stands in for BouncyCastle's SHA-384 and SHA-512 digests as bundled under one name (DigestC): variant 0 is SHA-384,
// 1 SHA-512 (the order DigestRegistry builds them); hands on to the served digest of the variant.
package unnamed;

import org.bouncycastle.crypto.digests.LongDigest;
import org.bouncycastle.crypto.digests.SHA384Digest;
import org.bouncycastle.crypto.digests.SHA512Digest;

public class DigestC {
    public final LongDigest real;

    public DigestC(int variant) {
        this.real = variant == 0 ? new SHA384Digest() : new SHA512Digest();
    }

    public void finish() {
        real.finish();
    }

    public void reset() {
        real.reset();
    }

    public String getAlgorithmName() {
        return real.getAlgorithmName();
    }
}
