/*
 * Decodes 32-byte Ed25519 point encodings and converts hex strings into byte arrays. decodePoint
 * reads y and the x sign bit from the bytes and rebuilds x from the curve equation through a
 * modular square root. It returns null at the first check that fails.
 */
package unnamed;

import com.teltevio.heycc.data.power.adb.EdPoint;

import java.math.BigInteger;
import java.util.Arrays;

public final class Ed25519PointDecoder {
    // Decodes a 32-byte little-endian compressed point; returns null if it is not on the curve.
    public static EdPoint decodePoint(final byte[] array) {
        // Any input that is not exactly 32 bytes gives null before any arithmetic runs.
        if (array.length != 32) {
            return null;
        }
        // Works on a copy so that clearing the sign bit below never changes the caller's array.
        byte[] copy = Arrays.copyOf(array, array.length);
        final byte last = copy[31];
        // the top bit of the last byte holds the sign of x
        final int n = last >>> 7 & 0x1;
        // Clearing the top bit leaves the 255 low bits, which hold y.
        copy[31] = (byte) (last & 0x7f);
        // BigInteger reads big-endian, so the little-endian bytes are reversed first. For example,
        // a first byte 0x01 followed by zeros becomes y = 1.
        if (copy.length != 0) {
            final byte[] array3 = new byte[copy.length];
            final int c = copy.length - 1;
            if (c >= 0) {
                int i = 0;
                while (true) {
                    array3[c - i] = copy[i];
                    if (i == c) {
                        break;
                    }
                    ++i;
                }
            }
            copy = array3;
        }
        // Signum 1 makes BigInteger read the magnitude as non-negative, whatever the leading byte
        // is.
        final BigInteger e = new BigInteger(1, copy);
        final BigInteger e2 = EdPoint.prime;
        // y must be below the prime. Encodings with y >= p are rejected rather than reduced.
        if (e.compareTo(e2) >= 0) {
            return null;
        }
        final BigInteger multiply = e.multiply(e);
        final BigInteger o3 = multiply.remainder(e2);
        final BigInteger subtract = o3.subtract(BigInteger.ONE);
        // u = y² − 1 mod p. mod is used here instead of remainder because the subtraction gives −1
        // when y² ≡ 0, and mod maps that to p − 1.
        final BigInteger mod = subtract.mod(e2);
        // v = d·y² + 1 mod p, taken from the curve equation −x² + y² = 1 + d·x²·y².
        final BigInteger multiply2 = EdPoint.curveD.multiply(o3);
        final BigInteger add = multiply2.add(BigInteger.ONE);
        final BigInteger e3 = add.remainder(e2);
        // These steps give v³ (o5) and v⁷ (o7), reducing after every multiplication to keep the
        // numbers small.
        final BigInteger multiply3 = e3.multiply(e3);
        final BigInteger o4 = multiply3.remainder(e2);
        final BigInteger multiply4 = o4.multiply(e3);
        final BigInteger o5 = multiply4.remainder(e2);
        final BigInteger multiply5 = o5.multiply(o5);
        final BigInteger o6 = multiply5.remainder(e2);
        final BigInteger multiply6 = o6.multiply(e3);
        final BigInteger o7 = multiply6.remainder(e2);
        // o8 = u·v³ and o9 = u·v⁷ are the factors of the square-root candidate.
        final BigInteger multiply7 = mod.multiply(o5);
        final BigInteger o8 = multiply7.remainder(e2);
        final BigInteger multiply8 = mod.multiply(o7);
        final BigInteger o9 = multiply8.remainder(e2);
        final BigInteger valueOf = BigInteger.valueOf(5L);
        final BigInteger e4 = e2.subtract(valueOf);
        // The exponent (p − 5) / 8 is computed as a right shift by 3 of p − 5.
        final BigInteger shiftRight = e4.shiftRight(3);
        final BigInteger modPow = o9.modPow(shiftRight, e2);
        // Candidate x = u·v³·(u·v⁷)^((p−5)/8) mod p. It is checked against v·x² = u below.
        final BigInteger multiply9 = o8.multiply(modPow);
        BigInteger o10 = multiply9.remainder(e2);
        final BigInteger multiply10 = e3.multiply(o10);
        final BigInteger o11 = multiply10.remainder(e2);
        final BigInteger multiply11 = o11.multiply(o10);
        final BigInteger o12 = multiply11.remainder(e2);
        // If v·x² equals u, the candidate stands. If it equals −u, x is multiplied by the square
        // root of −1. Any other value means u/v has no square root, so the result is null.
        if (!o12.equals(mod)) {
            final BigInteger subtract2 = e2.subtract(mod);
            final BigInteger mod2 = subtract2.mod(e2);
            if (!o12.equals(mod2)) {
                return null;
            }
            final BigInteger multiply12 = o10.multiply(EdPoint.sqrtMinusOne);
            o10 = multiply12.remainder(e2);
        }
        // x = 0 has no negative form, so an encoding with x = 0 and the sign bit set is rejected.
        if (o10.signum() == 0 && n == 1) {
            return null;
        }
        // x is chosen so its low bit matches the sign bit. For example, an odd x with sign bit 0
        // is replaced by p − x, which is even.
        if (o10.testBit(0) != (n == 1)) {
            o10 = e2.subtract(o10);
        }
        final BigInteger multiply13 = o10.multiply(e);
        multiply13.remainder(e2);
        // The point is built from the recovered x and the decoded y.
        return new EdPoint(o10, e);
    }
    
    /**
     * Reads two hex digits per byte, so "0aff" gives {10, -1}. A trailing odd character is ignored
     * because the count is length / 2. Non-hex pairs make Integer.parseInt throw
     * NumberFormatException.
     */
    public static byte[] hexToBytes(final String s) {
        final int n = s.length() / 2;
        final byte[] array = new byte[n];
        for (int i = 0; i < n; ++i) {
            final int n2 = i * 2;
            final String substring = s.substring(n2, n2 + 2);
            kotlin.text.CharsKt.checkRadix(16);
            array[i] = (byte) Integer.parseInt(substring, 16);
        }
        return array;
    }
}
