package unnamed;

/**
 * The checked constructor accepts only 224, 256, 384 and 512 bits.
 */
public final class Sha3Digest extends KeccakBase {
    public Sha3Digest(int i) {
        super(checkBitLength(i));
    }

    // Rejects unsupported lengths before the base digest is set up.
    private static int checkBitLength(int i) {
        if (i != 224 && i != 256 && i != 384 && i != 512) {
            ErrorReporter.throwIllegalArgument(LogMessages.concat3(i, "'bitLength' ", " not supported for SHA-3"));
            throw null;
        }
        return i;
    }

    @Override
    public final int doFinal(int i, byte[] bArr) {
        // Appends the two-bit SHA-3 domain suffix before squeezing the output.
        absorbBits(2, 2);
        squeeze(i, fixedOutputLength, bArr);
        // Re-initialises with the same output length, so the digest can be reused after doFinal.
        init(fixedOutputLength);
        return getDigestSize();
    }

    @Override
    public final String getAlgorithmName() {
        return "SHA3-" + this.fixedOutputLength;
    }

    /** getAlgorithmName under its bundled name (DigestRegistry calls it as ux8's c). */
    public final String c() {
        return getAlgorithmName();
    }

    /**
     * This constructor skips the bit-length check, and variant is ignored.
     */
    public Sha3Digest(int i, int variant) {
        super(i);
    }
}
