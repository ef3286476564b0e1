/*
 * Holds the four byte arrays of a SPHINCS key pair (secret seed, secret PRF key, public seed and
 * public root), with the parameters passed up to PayloadHolder.
 */
package unnamed;

public final class SphincsKeyComponents extends PayloadHolder {
    public final byte[] skSeed;
    public final byte[] skPrf;
    public final byte[] pkSeed;
    public final byte[] pkRoot;

    public SphincsKeyComponents(PolyDegree params, byte[] skSeed, byte[] skPrf, byte[] pkSeed, byte[] pkRoot) {
        super(params);
        this.skSeed = ChatUiHelpers.copyBytes(skSeed);
        this.skPrf = ChatUiHelpers.copyBytes(skPrf);
        this.pkSeed = ChatUiHelpers.copyBytes(pkSeed);
        this.pkRoot = ChatUiHelpers.copyBytes(pkRoot);
    }
}
