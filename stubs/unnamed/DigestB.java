// Stands in for BouncyCastle's SHA-224 and SHA-256 digests as bundled under one name (DigestB): variant 0 is SHA-224,
// 1 SHA-256 (the order DigestRegistry builds them); hands on to the served digest of the variant. workspace is the
// sixty-four-word message schedule that the bundled constructor sets; the served digest keeps its own.
package unnamed;

import org.bouncycastle.crypto.digests.GeneralDigest;
import org.bouncycastle.crypto.digests.SHA224Digest;
import org.bouncycastle.crypto.digests.SHA256Digest;

public class DigestB {
    public final GeneralDigest real;
    public int[] workspace;

    public DigestB(int variant) {
        this.real = variant == 0 ? new SHA224Digest() : new SHA256Digest();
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
