// Stands in for BouncyCastle's MD5Digest (bundled name DigestA); hands on to the served digest. workspace is the
// sixteen-word block buffer that the bundled constructor sets; the served digest keeps its own.
package unnamed;

public class DigestA extends org.bouncycastle.crypto.digests.MD5Digest {
    public int[] workspace;

    public DigestA() {
        super();
    }
}
