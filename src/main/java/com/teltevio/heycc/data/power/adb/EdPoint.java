/*
 * Models a curve point as two BigInteger coordinates in the field of integers modulo 2^255 - 19.
 * The field prime and curve constants are built once at class load. Equality treats coordinates as
 * residues, so values that differ by a multiple of the prime compare equal. The hash covers a
 * 32-byte encoding of the reduced y with x's parity folded in, which keeps it consistent with
 * equals.
 */
package com.teltevio.heycc.data.power.adb;

import java.math.BigInteger;
import java.util.Arrays;

import unnamed.ArrayUtils;
import unnamed.Ed25519PointDecoder;
import unnamed.ErrorReporter;

/** A point on the Ed25519 curve. */
public final class EdPoint {

    public static final Ed25519PointDecoder Companion = new Ed25519PointDecoder();

    // Curve25519 parameters
    public static final BigInteger prime;

    public final BigInteger x;
    public final BigInteger y;

    public static final BigInteger curveD;

    public static final BigInteger sqrtMinusOne;

    static {
        prime = BigInteger.valueOf(2).pow(255).subtract(BigInteger.valueOf(19));
        BigInteger l = BigInteger.valueOf(2).pow(252).add(new BigInteger("27742317777372353535851937790883648493"));
        // d is -121665 divided by 121666 in the field. The division is a multiplication by the
        // modular inverse, and mod brings the negative product into 0..prime-1.
        curveD = BigInteger.valueOf(-121665).multiply(BigInteger.valueOf(121666).modInverse(prime))
                .mod(prime);
        BigInteger d2 = curveD.multiply(BigInteger.valueOf(2)).remainder(prime);
        // Since prime is 5 mod 8, 2 is not a square modulo it, so 2^((prime-1)/4) squares to -1
        // mod prime. shiftRight(2) does the division by 4.
        sqrtMinusOne = BigInteger.valueOf(2).modPow(prime.subtract(BigInteger.ONE).shiftRight(2), prime);
        BigInteger neutralX = BigInteger.ZERO;

        // A null decode result goes to ErrorReporter, so a failed decode surfaces during class
        // initialization.
        EdPoint G = Ed25519PointDecoder.decodePoint(
                Ed25519PointDecoder.hexToBytes("5866666666666666666666666666666666666666666666666666666666666666"));
        if (G == null) {
            ErrorReporter.throwIllegalArgument("Required value was null.");
        }

    }

    public EdPoint(BigInteger x, BigInteger y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof is false for null, so equals(null) returns false.
        if (!(other instanceof EdPoint)) {
            return false;
        }
        EdPoint otherPoint = (EdPoint) other;
        BigInteger bigX = x.multiply(BigInteger.ONE);
        BigInteger bigOX = otherPoint.x.multiply(BigInteger.ONE);
        BigInteger bigY = y.multiply(BigInteger.ONE);
        BigInteger bigOY = otherPoint.y.multiply(BigInteger.ONE);
        // A difference reduced mod prime is zero exactly when the coordinates are congruent; for
        // example, x = 3 and 3 + prime compare equal.
        return (bigX.subtract(bigOX).mod(prime).signum() == 0
                && bigY.subtract(bigOY).mod(prime).signum() == 0);
    }

    @Override
    public int hashCode() {
        // The inverse of 1 is 1, so the steps below only reduce the coordinates, and mod keeps y
        // non-negative.
        BigInteger denominatorInverse = BigInteger.ONE.mod(prime).modInverse(prime);

        BigInteger normalizedX = x.multiply(denominatorInverse).remainder(prime);
        BigInteger normalizedY = y.multiply(denominatorInverse).mod(prime);

        // 32-byte little-endian encoding of y
        byte[] raw = normalizedY.toByteArray();
        byte[] bytes = new byte[32];
        int count = Math.min(32, raw.length);
        for (int i = 0; i < count; i++) {
            // Turns toByteArray's big-endian order into little-endian; for example, y = 258 gives
            // raw {0x01, 0x02} and bytes starting 0x02, 0x01.
            bytes[i] = raw[raw.length - 1 - i];
        }
        if (raw.length > 32) {
            byte[] overflow = ArrayUtils.copyOfRange(raw, 0, raw.length - 32);
            for (byte value : overflow) {
                if (value != 0) {
                    ErrorReporter.throwIllegalArgument("value too large");
                    return 0;
                }
            }
        }
        // sign of x goes into the top bit
        if (normalizedX.mod(prime).testBit(0)) {
            // The cast sign-extends, but OR with 128 then narrowing back sets exactly bit 7.
            bytes[31] = (byte) (((int) bytes[31]) | 128);
        }
        return Arrays.hashCode(bytes);
    }
}
