/*
 * Holds a char array as a byte sequence and writes each char as two bytes, high byte first. The
 * encoded content length is always twice the char count, and encodedLength and encode both rely on
 * that figure. Its hash, equality and string forms all come from the same array, which is kept by
 * reference and not copied.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class CharArrayString extends ByteSequence implements SerializableBytes {
    /**
     * Shared with the caller that passed it in, so changes made outside show up in the hash, the
     * string and the encoding.
     */
    public final char[] chars;

    public CharArrayString(char[] chars) {
        this.chars = chars;
    }

    @Override
    public final String getString() {
        return new String(this.chars);
    }

    /**
     * Starts from length + 1 and folds in the chars from last to first. For the single char 'a'
     * (97) the result is 2 * 257 = 514, then 514 ^ 97 = 611.
     */
    @Override
    public final int hashCode() {
        char[] cArr = this.chars;
        int length = cArr.length;
        int hash = length + 1;
        for (int i = length - 1; i >= 0; i--) {
            hash = (hash * 257) ^ cArr[i];
        }
        return hash;
    }

    @Override
    public final void encode(ByteWriter byteWriter, boolean z) throws IOException {
        char[] cArr = this.chars;
        int length = cArr.length;
        // Writes the identifier and then the byte count, before any content bytes; 5 chars give a
        // length of 10.
        byteWriter.writeIdentifier(30, z);
        byteWriter.writeLength(length * 2);
        byte[] bArr = new byte[8];
        // Rounds the length down to a multiple of four so the loop handles whole groups of four
        // chars. A length of 7 gives 4: one 8-byte write, then the tail.
        int i = length & (-4);
        int i2 = 0;
        int i3 = 0;
        while (i3 < i) {
            char c = cArr[i3];
            char c2 = cArr[i3 + 1];
            char c3 = cArr[i3 + 2];
            char c4 = cArr[i3 + 3];
            bArr[0] = (byte) (c >> '\b');
            bArr[1] = (byte) c;
            bArr[2] = (byte) (c2 >> '\b');
            bArr[3] = (byte) c2;
            bArr[4] = (byte) (c3 >> '\b');
            bArr[5] = (byte) c3;
            bArr[6] = (byte) (c4 >> '\b');
            bArr[7] = (byte) c4;
            byteWriter.write(bArr, 0, 8);
            i3 += 4;
        }
        // Writes the last one to three chars as one write from the front of the reused buffer; i2
        // ends at twice the leftover count.
        if (i3 < length) {
            do {
                char c5 = cArr[i3];
                int i4 = i2 + 1;
                bArr[i2] = (byte) (c5 >> '\b');
                i2 += 2;
                bArr[i4] = (byte) c5;
                i3++;
            } while (i3 < length);
            byteWriter.write(bArr, 0, i2);
        }
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }

    @Override
    public final int encodedLength(boolean z) {
        return ByteWriter.getLengthOfEncoding(this.chars.length * 2, z);
    }

    public final String toString() {
        return getString();
    }

    @Override
    public final boolean contentEquals(ByteSequence byteSequence) {
        if (!(byteSequence instanceof CharArrayString)) {
            return false;
        }
        CharArrayString charArrayString = (CharArrayString) byteSequence;
        return Arrays.equals(this.chars, charArrayString.chars);
    }
}
