/*
 * Encodes an ASN.1 BIT STRING whose first byte is the count of unused bits in the last data byte.
 * A string of up to 1000 bytes, with no nested parts, goes out as one primitive value under tag 3.
 * A longer string, or one built from nested parts, goes out as a constructed value under tag 35
 * with indefinite length: the 0x80 length byte and two closing zero bytes. Long content is split
 * into chunks of at most 1000 encoded bytes. encodedLength mirrors encode and must stay in step
 * with it.
 */
package unnamed;

import java.io.IOException;

public final class ConstructedBitString extends BitString {
    public final BitString[] nestedStrings;
    /**
     * Each chunk holds one pad byte plus 999 data bytes; content longer than this forces the
     * constructed form.
     */
    public final int maxChunkSize;

    public ConstructedBitString(int unusedBits, byte[] bytes) {
        super(unusedBits, bytes);
        this.nestedStrings = null;
        this.maxChunkSize = 1000;
    }

    public ConstructedBitString(BitString[] strings) {
        super(concat(strings), false);
        this.nestedStrings = strings;
        this.maxChunkSize = 1000;
    }

    /**
     * Merges nested strings into one byte array, keeping the last part's pad count. For example,
     * [0,a,b] and [3,c] give total 2 and the result [3,a,b,c]. No parts gives {0}, and a single
     * part returns its own array.
     */
    public static byte[] concat(BitString[] strings) {
        int length = strings.length;
        if (length == 0) {
            return new byte[]{0};
        }
        if (length == 1) {
            return strings[0].bytes;
        }
        int total = 0;
        for (int index = 0; index < length - 1; index++) {
            byte[] part = strings[index].bytes;
            // Only the last part may leave bits unused; a nonzero pad byte earlier makes
            // throwIllegalArgument run.
            if (part[0] != 0) {
                ErrorReporter.throwIllegalArgument("only the last nested bitstring can have padding");
                return null;
            }
            total += part.length - 1;
        }
        byte[] last = strings[length - 1].bytes;
        byte padBits = last[0];
        int resultLength = last.length + total;
        byte[] result = new byte[resultLength];
        result[0] = padBits;
        int offset = 1;
        for (BitString bitString : strings) {
            byte[] part = bitString.bytes;
            int partLength = part.length - 1;
            System.arraycopy(part, 1, result, offset, partLength);
            offset += partLength;
        }
        return result;
    }

    @Override
    public final void encode(AsnWriter outStream, boolean withTag) throws IOException {
        boolean constructed = isConstructed();
        byte[] content = this.bytes;
        if (!constructed) {
            int length = content.length;
            outStream.writeTag(3, withTag);
            outStream.writeLength(length);
            outStream.writeBytes(content, 0, length);
            return;
        }
        outStream.writeTag(35, withTag);
        outStream.writeByte(128);
        BitString[] nested = this.nestedStrings;
        if (nested != null) {
            outStream.writeNested(nested);
        } else if (content.length >= 2) {
            byte padBits = content[0];
            int length = content.length;
            int remaining = length - 1;
            int chunkSize = this.maxChunkSize;
            int chunkData = chunkSize - 1;
            // Every chunk but the last carries no padding bits
            for (; remaining > chunkData; remaining -= chunkData) {
                outStream.writeByte(3);
                outStream.writeLength(chunkSize);
                outStream.writeByte(0);
                outStream.writeBytes(content, length - remaining, chunkData);
            }
            outStream.writeByte(3);
            outStream.writeLength(remaining + 1);
            outStream.writeByte(padBits);
            outStream.writeBytes(content, length - remaining, remaining);
        }
        outStream.writeByte(0);
        outStream.writeByte(0);
    }

    @Override
    public final boolean isConstructed() {
        return this.nestedStrings != null || this.bytes.length > this.maxChunkSize;
    }

    @Override
    public final int encodedLength(boolean withTag) {
        boolean constructed = isConstructed();
        byte[] content = this.bytes;
        if (!constructed) {
            return AsnWriter.encodedLengthOf(content.length, withTag);
        }
        // Counts the tag byte when present, the 0x80 length byte and the two closing zero bytes.
        int length = withTag ? 4 : 3;
        BitString[] nested = this.nestedStrings;
        if (nested != null) {
            for (BitString bitString : nested) {
                length += bitString.encodedLength(true);
            }
            return length;
        }
        if (content.length < 2) {
            return length;
        }
        // Subtracting 2 matches the strict > in encode's loop. For 1999 bytes this gives one full
        // chunk and a last chunk of 1000 bytes, as encode writes.
        int dataLength = content.length - 2;
        int chunkSize = this.maxChunkSize;
        int chunkData = chunkSize - 1;
        int fullChunks = dataLength / chunkData;
        int withFullChunks = AsnWriter.encodedLengthOf(chunkSize, true) * fullChunks + length;
        return AsnWriter.encodedLengthOf(content.length - chunkData * fullChunks, true) + withFullChunks;
    }
}
