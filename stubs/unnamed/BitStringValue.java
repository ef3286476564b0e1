// Stands in for BouncyCastle's DERBitString under the name BitStringValue: its unused bits first, then its bytes (see EncodedBitString).
package unnamed;

public class BitStringValue extends EncodedBitString {
    public BitStringValue(int padBits, byte[] data) {
        super(data, padBits);
    }
}
