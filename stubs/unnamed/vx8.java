// Stands in for BouncyCastle's SHAKEDigest under its obfuscated name vx8 (c = getAlgorithmName); joined to ShakeDigest.
package unnamed;

public class vx8 extends ShakeDigest {
    public vx8(int bitLength) {
        super(bitLength);
    }

    public vx8(int bitLength, int defaults) {
        super(bitLength, defaults);
    }

    public final String c() {
        return getAlgorithmName();
    }
}
