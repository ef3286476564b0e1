/*
 * Encodes a byte value in one of two forms. Values that are 1000 bytes or shorter, with no
 * explicit chunks, are written as identifier 4, a length and the raw bytes. Other values are
 * written as identifier 36, a 0x80 byte, a run of chunk elements and two zero bytes. The chunk
 * elements are either the supplied chunks or 1000-byte slices of the value. getSerializedSize
 * repeats writeTo's choice between the two forms and its slicing arithmetic, so its count matches
 * what writeTo emits.
 */
package unnamed;

import java.io.IOException;

public final class ChunkedByteString extends OctetString {
    /**
     * When non-null, these are written as given and the chunked form is forced; the constructor
     * takes the bytes separately and does not check that they equal the joined chunks.
     */
    public final OctetString[] chunks;
    public final int chunkSize;

    public ChunkedByteString(byte[] value, OctetString[] chunks) {
        super(value);
        this.chunks = chunks;
        // Fixed slice length, so a 2500-byte value becomes slices of 1000, 1000 and 500.
        this.chunkSize = 1000;
    }

    /**
     * Sums all lengths first so the target can be allocated once, then copies each chunk at a
     * running offset. For lengths 3 and 5, the result is 8 bytes with the second chunk starting at
     * offset 3. With no chunks it returns the shared EMPTY array, and with one chunk it returns
     * that chunk's own array uncopied.
     */
    public static byte[] concatenate(OctetString[] chunks) {
        int size1 = chunks.length;

        switch (size1) {
            case 0:
                return OctetString.EMPTY;
            case 1:
                return chunks[0].bytes;
        }

        int totalLength = 0;
        for (int index1 = 0; index1 < size1; index1++) {
            totalLength += chunks[index1].bytes.length;
        }

        byte[] target = new byte[totalLength];
        int offset = 0;
        for (int index1 = 0; index1 < size1; index1++) {
            byte[] chunkBytes = chunks[index1].bytes;
            System.arraycopy(chunkBytes, 0, target, offset, chunkBytes.length);
            offset += chunkBytes.length;
        }

        return target;
    }

    @Override
    public final void writeTo(EncodingOutputStream out, boolean useZigZag) throws IOException {
        if (isChunked()) {
            out.writeIdentifier(36, useZigZag);
            out.writeByte(0x80);

            OctetString[] chunks1 = this.chunks;
            if (chunks1 != null) {
                out.writeElements(chunks1);
            } else {
                // Each slice is written with useZigZag forced to true, whatever the caller passed;
                // the last slice takes whatever is left.
                for (int offset = 0; offset < bytes.length; ) {
                    int chunkLength = Math.min(bytes.length - offset, chunkSize);
                    out.writeIdentifier(4, true);
                    out.writeLength(chunkLength);
                    out.writeBytes(bytes, offset, chunkLength);
                    offset += chunkLength;
                }
            }

            // Two zero bytes close the chunked run opened by the 0x80 byte.
            out.writeByte(0);
            out.writeByte(0);
        } else {
            int size1 = bytes.length;

            out.writeIdentifier(4, useZigZag);
            out.writeLength(size1);
            out.writeBytes(bytes, 0, size1);
        }
    }

    @Override
    public final boolean isChunked() {
        // A value of exactly 1000 bytes stays unchunked; 1001 bytes switches to the chunked form.
        return this.chunks != null || this.bytes.length > this.chunkSize;
    }

    @Override
    public final int getSerializedSize(boolean isLengthDelimited) {
        if (!isChunked()) {
            return EncodingOutputStream.encodedLength(this.bytes.length, isLengthDelimited);
        }

        // Fixed overhead of the chunked wrapper, 4 when length-delimited and 3 otherwise, to which
        // every chunk's own encoded size is added.
        int lengthDelimitedSize = isLengthDelimited ? 4 : 3;
        OctetString[] currentChunks = this.chunks;

        if (currentChunks != null) {
            for (OctetString chunk : currentChunks) {
                lengthDelimitedSize += chunk.getSerializedSize(true);
            }

            return lengthDelimitedSize;
        }

        int totalLength = this.bytes.length;
        int defaultChunkSize = this.chunkSize;
        // For 2500 bytes: two full slices, each counted as encodedLength(1000, true), plus a
        // 500-byte remainder. An exact multiple adds no remainder term, matching writeTo, which
        // emits no empty slice.
        int defaultChunkCount = totalLength / defaultChunkSize;
        int serializedDefaultChunksSize = lengthDelimitedSize + EncodingOutputStream.encodedLength(defaultChunkSize, true) * defaultChunkCount;
        int remainingBytes = totalLength - (defaultChunkCount * defaultChunkSize);
        return remainingBytes > 0 ? serializedDefaultChunksSize + EncodingOutputStream.encodedLength(remainingBytes, true) : serializedDefaultChunksSize;
    }
}
