/*
 * Decodes hexadecimal text to bytes through a 128-entry lookup table. The table maps each digit
 * character to its value and every other character to -1. decodeTo reads a whole string, skips
 * whitespace between digits and writes bytes to a stream in blocks of 36. decodeHex decodes an
 * exact range with no whitespace allowed, and rejects odd lengths and bad ranges.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class HexCodec {
    public final byte[] hexDigits;
    public final byte[] decodeTable;

    public HexCodec(final byte[] hexDigits, final byte[] decodeTable) {
        this.hexDigits = hexDigits;
        this.decodeTable = decodeTable;
    }

    public HexCodec() {
        this.hexDigits = new byte[] { 48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 97, 98, 99, 100, 101, 102 };
        this.decodeTable = new byte[128];
        // Every entry starts at -1, so after the digits are filled in, any non-digit character
        // decodes to a negative value.
        for (int i = 0; i < 128; i++) {
            this.decodeTable[i] = -1;
        }
        for (int i = 0; i < this.hexDigits.length; i++) {
            // Each digit maps to its position in hexDigits, which is its numeric value from 0 to
            // 15.
            this.decodeTable[this.hexDigits[i]] = (byte)i;
        }
        // Upper-case letters decode like their lower-case forms.
        final byte[] decodeTable2 = this.decodeTable;
        decodeTable2[65] = decodeTable2[97];
        decodeTable2[66] = decodeTable2[98];
        decodeTable2[67] = decodeTable2[99];
        decodeTable2[68] = decodeTable2[100];
        decodeTable2[69] = decodeTable2[101];
        decodeTable2[70] = decodeTable2[102];
    }

    public static boolean isWhitespace(final char c) {
        return c == '\n' || c == '\r' || c == '\t' || c == ' ';
    }

    public void decodeTo(final String s, final ByteArrayOutputStream byteArrayOutputStream) throws IOException {
        final byte[] buffer = new byte[36];
        int end;
        // Trailing whitespace is cut off first, so the loop ends on the last digit instead of
        // searching past it for one.
        for (end = s.length(); end > 0 && isWhitespace(s.charAt(end - 1)); end--) {}
        int i = 0;
        int count = 0;
        while (i < end) {
            // Whitespace may appear before either digit of a pair; the two digits of a byte need
            // not be adjacent.
            for (; i < end && isWhitespace(s.charAt(i)); i++) {}
            int j = i + 1;
            final byte high = this.decodeTable[s.charAt(i)];
            for (; j < end && isWhitespace(s.charAt(j)); j++) {}
            i = j + 1;
            final byte low = this.decodeTable[s.charAt(j)];
            // Valid entries are 0 to 15, so the OR of the two values is negative exactly when
            // either digit was invalid.
            if ((high | low) < 0) {
                Failures2.fail("invalid characters encountered in Hex string");
                return;
            }
            final int next = count + 1;
            // For example, digit values 10 and 15 give (10 << 4) | 15 = 175, which is stored as
            // the byte -81.
            buffer[count] = (byte)((high << 4) | low);
            // The buffer is written out each time it fills, so memory use stays at 36 bytes
            // however long the input is.
            if (next == 36) {
                byteArrayOutputStream.write(buffer);
                count = 0;
            } else {
                count = next;
            }
        }
        // This writes the last partial block, which would otherwise be lost.
        if (count > 0) {
            byteArrayOutputStream.write(buffer, 0, count);
        }
    }

    public byte[] decodeHex(final int offset, final int length, final String s) {
        // The check is written as offset <= length of s minus length, which keeps the sum offset +
        // length from overflowing for large arguments.
        if (offset >= 0 && length >= 0 && offset <= s.length() - length) {
            // An odd length cannot form whole bytes, so it is rejected before any decoding.
            if ((length & 0x1) == 0x0) {
                final byte[] b = new byte[length >>> 1];
                int i = 0;
                int n3 = offset;
                while (i < b.length) {
                    final int n4 = n3 + 1;
                    final byte[] decodeTable = this.decodeTable;
                    // A -1 in either position makes the result negative: a bad high digit gives
                    // -16 OR low, and a bad low digit sets every bit.
                    final int n5 = (decodeTable[s.charAt(n3)] << 4) | decodeTable[s.charAt(n4)];
                    if (n5 < 0) {
                        Failures2.fail("invalid characters encountered in Hex string");
                        return null;
                    }
                    b[i] = (byte)n5;
                    n3 = n4 + 1;
                    ++i;
                }
                return b;
            }
            Failures2.fail("a hexadecimal encoding must have an even number of characters");
            return null;
        }
        Failures2.failRange("invalid offset and/or length specified");
        return null;
    }
}
