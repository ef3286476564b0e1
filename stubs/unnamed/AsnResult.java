// Stands in for BouncyCastle's McElieceCCA2PublicKeyParameters under the bundled name AsnResult: the code length n, the error
// count t, the generator matrix G and the name of the digest.
package unnamed;

public final class AsnResult extends ImageAnalyzer {
    public final int n;
    public final int t;
    public final LayoutSpec matrixG;
    public final String digest;

    public AsnResult(int n, int t, LayoutSpec matrixG, String digest) {
        this.n = n;
        this.t = t;
        this.matrixG = matrixG;
        this.digest = digest;
    }
}
