// Stands in for BouncyCastle's ASN1BitString as a public key info's key data is read under its bundled names: getEncoded is
// its bytes (getBytes), getEncodedBytes its octets (getOctets, which need a string of whole bytes).
package unnamed;

public final class KeyDataBits {
    private final EncodedBitString bits;

    public KeyDataBits(EncodedBitString bits) {
        this.bits = bits;
    }

    /** The bytes, the last one with its unused bits cleared. */
    public byte[] getEncoded() {
        byte[] bytes = bits.data.clone();
        if (bits.padBits > 0 && bytes.length > 0) bytes[bytes.length - 1] &= (byte) (0xFF << bits.padBits);
        return bytes;
    }

    public byte[] getEncodedBytes() {
        if (bits.padBits != 0) throw new IllegalStateException("attempt to get non-octet aligned data from BIT STRING");
        return bits.data.clone();
    }

    public EncodedBitString getBits() {
        return bits;
    }
}
