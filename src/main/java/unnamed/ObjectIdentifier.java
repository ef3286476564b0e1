/*
 * Represents an object identifier both as dotted decimal text and as base-128 content bytes. The
 * byte constructor decodes each component into the dotted string and keeps the given array as the
 * encoding. getEncoded rebuilds the bytes from the dotted string only when none are held.
 * encodedLength and writeTo both go through getEncoded, while toString, hashCode and matches use
 * the dotted text alone.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigInteger;

public final class ObjectIdentifier extends ByteSequence {
    /**
     * Decimal components joined by dots; this string is the sole basis for toString, hashCode and
     * matches.
     */
    public final String dotted;
    /**
     * Content bytes, either taken from the constructor or built and cached by getEncoded on first
     * use.
     */
    public byte[] encoded;

    public ObjectIdentifier(byte[] encoding) {
        StringBuffer objId = new StringBuffer();
        long value = 0;
        BigInteger bigInt = null;
        boolean first = true;
        // Each component is a run of bytes whose high bit is set on every byte except the last.
        // For example, {0x01, 0x81, 0x00} decodes to "1.128": 0x01 ends the first component at 1;
        // 0x81 contributes 1, shifted to 128; 0x00 adds 0 and ends the second.
        for (int i = 0; i != encoding.length; i++) {
            byte b = encoding[i];
            // 72057594037927808 is 2^56 - 128. Any value at or below it, after adding up to 127
            // and shifting left by 7, stays below 2^63. Above it, the remaining bytes of that
            // component are accumulated in a BigInteger instead.
            if (value <= 72057594037927808L) {
                long value2 = value + (b & Byte.MAX_VALUE);
                // A clear high bit ends the component: the number is appended, preceded by a dot
                // for every component after the first, and value resets to 0 for the next one.
                if ((b & 128) == 0) {
                    value = 0;
                    if (first) {
                        first = false;
                    } else {
                        objId.append('.');
                    }
                    objId.append(value2);
                } else {
                    // A set high bit means more bytes follow, so the bits gathered so far move up
                    // seven places to make room for the next byte's payload.
                    value = value2 << 7;
                }
            } else {
                BigInteger bigInt2 = bigInt == null ? BigInteger.valueOf(value) : bigInt;
                // OR acts as addition here, because the accumulated value was already shifted left
                // by 7 and its low seven bits are zero.
                BigInteger bigInt3 = bigInt2.or(BigInteger.valueOf(b & Byte.MAX_VALUE));
                if ((b & 128) == 0) {
                    if (first) {
                        first = false;
                    } else {
                        objId.append('.');
                    }
                    objId.append(bigInt3);
                    bigInt = null;
                    value = 0;
                } else {
                    // value stays above the limit so the next byte continues the BigInteger
                    bigInt = bigInt3.shiftLeft(7);
                }
            }
        }
        this.dotted = objId.toString();
        this.encoded = encoding;
    }

    /**
     * Writes value as big-endian base-128 groups: the last byte holds the lowest seven bits with
     * the high bit clear, and each earlier byte has the high bit set. For example, 300 = 2*128 +
     * 44 is written as 0x82 0x2C. Nine bytes hold 63 bits, enough for any non-negative long.
     */
    public static void encodeBase128Long(ByteArrayOutputStream out, long value) {
        byte[] tmp = new byte[9];
        int pos = 8;
        tmp[8] = (byte) (((int) value) & Byte.MAX_VALUE);
        while (value >= 128) {
            value >>= 7;
            pos--;
            tmp[pos] = (byte) (((int) value) | 128);
        }
        out.write(tmp, pos, 9 - pos);
    }

    public static void encodeBase128BigInteger(ByteArrayOutputStream out, BigInteger value) {
        // The byte count is the bit length rounded up to whole groups of seven. Zero has bit
        // length 0, so it is written as the single byte 0.
        int byteLen = (value.bitLength() + 6) / 7;
        if (byteLen == 0) {
            out.write(0);
            return;
        }
        BigInteger input = value;
        byte[] tmp = new byte[byteLen];
        int last = byteLen - 1;
        // Fills from the last byte backwards, taking the low seven bits each time and marking
        // every byte as continued. The final byte's marker is then cleared on the next step.
        for (int i = last; i >= 0; i--) {
            tmp[i] = (byte) (input.intValue() | 128);
            input = input.shiftRight(7);
        }
        tmp[last] = (byte) (tmp[last] & Byte.MAX_VALUE);
        out.write(tmp, 0, byteLen);
    }

    /**
     * Scans backwards from the end of objId down to index l and accepts only dot-separated runs of
     * decimal digits. No run may be empty, and no run longer than one digit may start with '0'.
     * With l = 0, "1.2.840" and "0.5" pass, while "1..2", "1.02", "1.2.", ".1" and an empty string
     * fail.
     */
    public static boolean isValidDotted(int l, String objId) {
        int o = 0;
        int n = objId.length();
        while (true) {
            int i = n - 1;
            if (i < l) {
                // After the scan, n is l, so this check applies the empty-run and leading-zero
                // rules to the first run, which no dot precedes.
                return o != 0 && (o <= 1 || objId.charAt(n) != '0');
            }
            char c = objId.charAt(i);
            if (c == '.') {
                if (o == 0) {
                    return false;
                }
                // n is the index just after this dot, so charAt(n) is the first digit of the run
                // that was just counted.
                if (o > 1 && objId.charAt(n) == '0') {
                    return false;
                }
                o = 0;
            } else {
                if ('0' > c || c > '9') {
                    return false;
                }
                o++;
            }
            n = i;
        }
    }

    @Override
    public final String toString() {
        return this.dotted;
    }

    @Override
    public final int hashCode() {
        return this.dotted.hashCode();
    }

    @Override
    public final boolean matches(ByteSequence o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ObjectIdentifier)) {
            return false;
        }
        ObjectIdentifier other = (ObjectIdentifier) o;
        // Only the dotted text is compared; the held byte arrays are not.
        return this.dotted.equals(other.dotted);
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }

    @Override
    public final int encodedLength(boolean withTag) {
        // Both encodedLength and writeTo read getEncoded, so the length counted always matches the
        // bytes written.
        return DerWriter.encodedLengthOf(getEncoded().length, withTag);
    }

    @Override
    public final void writeTo(DerWriter out, boolean withTag) throws IOException {
        out.writeTagged(getEncoded(), 13, withTag);
    }

    /**
     * Synchronized so the lazily built array is created and stored under the object's lock, and
     * every later call returns that same cached array.
     */
    public final synchronized byte[] getEncoded() {
        if (this.encoded == null) {
            ByteArrayOutputStream bOut = new ByteArrayOutputStream();
            String objId = this.dotted;
            int start = 0;
            while (start != -1) {
                // 46 is the '.' character. Each pass cuts out the next component, and start
                // becomes -1 after the last one, which ends the loop.
                int start2 = objId.indexOf(46, start);
                String token = start2 == -1 ? objId.substring(start) : objId.substring(start, start2);
                start = start2 == -1 ? -1 : start2 + 1;
                // Any number of up to 18 decimal digits is at most 999,999,999,999,999,999, which
                // is below 2^63 and always fits in a long. Longer components take the BigInteger
                // path.
                if (token.length() <= 18) {
                    encodeBase128Long(bOut, Long.parseLong(token));
                } else {
                    BigInteger value = new BigInteger(token);
                    encodeBase128BigInteger(bOut, value);
                }
            }
            this.encoded = bOut.toByteArray();
        }
        return this.encoded;
    }
}
