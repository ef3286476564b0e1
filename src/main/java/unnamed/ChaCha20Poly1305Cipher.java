/*
 * Builds an AEAD cipher from one key with two engines, one for encrypting and one for decrypting.
 * The variant picks the ChaChaEngine mode that both engines use.
 */
package unnamed;

public final class ChaCha20Poly1305Cipher extends AeadBase {
    public final int variant;

    public ChaCha20Poly1305Cipher(int i, byte[] bArr) {
        super(0);
        this.variant = i;
        // The FIPS check runs before any engine is created.
        if (!FormatUtils.isFipsCompatible(1)) {
            Assertions.fail("Can not use ChaCha20Poly1305 in FIPS-mode.");
            throw null;
        }
        this.encryptEngine = createEngine(1, bArr);
        this.decryptEngine = createEngine(0, bArr);
    }

    @Override
    public final CipherEngine createEngine(int i, byte[] bArr) {
        // Variant 0 gives engine mode 0, and every other variant gives mode 1.
        switch (this.variant) {
            case 0:
                return new ChaChaEngine(bArr, i, 0);
            default:
                return new ChaChaEngine(bArr, i, 1);
        }
    }
}
