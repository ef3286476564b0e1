/*
 * Writes client-side WebSocket frames (RFC 6455) to a buffered sink: control frames of at most 125
 * bytes, and whole messages sent as one final text frame. Every frame is masked with four fresh
 * random bytes. When compress is on and a message is at least minCompressLength bytes, the payload
 * is deflated per RFC 7692 with a lazily made deflater, which close releases. Payloads are staged
 * in messageBuffer and headers go straight into the sink's own buffer. Control frames flush the
 * sink, while messages only emit.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.Random;
import java.util.zip.Deflater;

public final class WebSocketWriter implements Closeable {
    /**
     * Any write call fails with "closed" while this is true.
     */
    public boolean closed;
    public ZlibStream deflater;
    public final boolean noContextTakeover;
    public final long minCompressLength;
    public final BufferedSource messageBuffer;
    public final BufferedSource sinkBuffer;
    public final byte[] maskKey;
    public final UnsafeCursor maskCursor;
    public final BufferedSink sink;
    public final Random random;
    public final boolean compress;

    public WebSocketWriter(BufferedSink bufferedSink, Random random, boolean z, boolean z2, long j) {
        this.sink = bufferedSink;
        this.random = random;
        this.compress = z;
        this.noContextTakeover = z2;
        this.minCompressLength = j;
        this.messageBuffer = new BufferedSource();
        this.sinkBuffer = bufferedSink.buffer();
        this.maskKey = new byte[4];
        this.maskCursor = new UnsafeCursor();
    }



    /**
     * The first byte is the opcode with the FIN bit 0x80, and the second is the length with the
     * mask bit 0x80. For example, opcode 9 with a 4-byte payload gives 0x89 0x84.
     */
    public final void writeControlFrame(final int i, final ByteString byteString) {
        if (this.closed) {
            Failures2.fail("closed");
            return;
        }
        final int size = byteString.size();
        // RFC 6455 limits control payloads to 125 bytes. Anything larger throws before any byte is
        // written.
        if (size <= 125) {
            BufferedSource bufferedSource = this.sinkBuffer;
            bufferedSource.writeByte(i | 0x80);
            bufferedSource.writeByte(size | 0x80);
            final byte[] maskKey = this.maskKey;
            this.random.nextBytes(maskKey);
            bufferedSource.write(maskKey.length, maskKey);
            if (size > 0) {
                // The payload's start offset in the sink buffer is saved, so masking begins there
                // and the header and key already written stay untouched.
                final long size2 = bufferedSource.size;
                bufferedSource.write(byteString);
                final UnsafeCursor maskCursor = this.maskCursor;
                bufferedSource.readAndWriteUnsafe(maskCursor);
                maskCursor.seek(size2);
                // Masks the payload bytes from that offset with the key just written. The cursor
                // is closed right after.
                IntentLauncher.toggleMask(maskCursor, maskKey);
                maskCursor.close();
            }
            this.sink.flush();
            return;
        }
        ErrorHelper.throwIllegalArgument("Payload size must be less than or equal to " + 125);
    }

    /** A control frame whose payload is an Okio byte string (the ping task's empty payload). */
    public final void writeControlFrame(int i, ImmutableBytes byteString) throws IOException {
        // Copies the bytes into a ByteString and uses the same framing as above.
        writeControlFrame(i, ByteString.copyFrom(byteString.bytes.toByteArray()));
    }

    /**
     * Sends the message as one final frame. The first byte is 129 (0x81, FIN and text) when plain,
     * or 193 (0xC1, FIN, RSV1 and text) when the payload was compressed.
     */
    public final void writeMessageFrame(ByteString byteString) {
        if (this.closed) {
            Failures2.fail("closed");
            return;
        }
        BufferedSource bufferedSource = this.messageBuffer;
        bufferedSource.write(byteString);
        int i;
        // For example, with minCompressLength 1024, a 1000-byte message is sent uncompressed even
        // when compression was negotiated.
        if (this.compress && byteString.data.length >= this.minCompressLength) {
            ZlibStream messageDeflater = this.deflater;
            if (messageDeflater == null) {
                messageDeflater = new ZlibStream(this.noContextTakeover, 1);
                this.deflater = messageDeflater;
            }
            DeflaterSink deflaterSink = (DeflaterSink) messageDeflater.wrapped;
            BufferedSource deflatedBytes = (BufferedSource) messageDeflater.stream;
            // The deflater's output buffer must be empty at the start of every message; leftover
            // bytes throw.
            if (deflatedBytes.size != 0L) {
                ErrorHelper.throwIllegalArgument("Failed requirement.");
                return;
            }
            if (messageDeflater.closed) {
                ((Deflater) messageDeflater.compressor).reset();
            }
            deflaterSink.write(bufferedSource.size, bufferedSource);
            // The flush ends the deflated data on a block boundary, so the whole message can be
            // decoded from this frame alone.
            deflaterSink.flush();
            ByteString trailer = DeflateBlocks.TRAILER;
            // RFC 7692 has senders strip the four-byte flush trailer. When it is not there, a
            // single 0 byte is written instead.
            if (deflatedBytes.rangeEquals(deflatedBytes.size - trailer.data.length, trailer)) {
                // Drop the last four bytes of the trailing block.
                long newSize = deflatedBytes.size - 4L;
                UnsafeCursor cursor = deflatedBytes.readAndWriteUnsafe(CursorDefaults.DEFAULT);
                try {
                    cursor.resizeBuffer(newSize);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        CloseableUtils.closeFinally(cursor, e);
                    }
                }
                cursor.close();
            } else {
                deflatedBytes.writeByte(0);
            }
            // The deflater took the plain bytes out of messageBuffer. The compressed bytes move
            // back into it, so the framing below sends whichever form the buffer holds.
            bufferedSource.write(deflatedBytes.size, deflatedBytes);
            i = 193;
        } else {
            i = 129;
        }
        // The length encoding has three forms. Up to 125 bytes uses 7 bits. Up to 65535 bytes
        // writes 254 (126 with the mask bit) and then 16 bits. Anything longer writes 255 and then
        // 64 bits. For example, 300 bytes gives 0xFE 0x01 0x2C.
        long j = bufferedSource.size;
        BufferedSource bufferedSource2 = this.sinkBuffer;
        BufferedSource bufferedSource3 = bufferedSource2;
        bufferedSource3.writeByte(i);
        if(j <= 125){
            bufferedSource3.writeByte((int) j | 0x80);
        }else {
            if(j <= 0xffff){
                bufferedSource3.writeByte(254);
                bufferedSource3.writeShort((int) j);
            }else {
                bufferedSource3.writeByte(255);
                // The eight length bytes are written big-endian straight into a segment. Both the
                // segment limit and the buffer size must then be advanced, or the bytes are lost
                // from the count.
                BufferSegment segment = bufferedSource3.writableSegment(8);
                byte[] data = segment.data;
                int limit = segment.limit;
                data[limit] = ((byte) ((j >>> 56) & 255));
                data[limit + 1] = ((byte) ((j >>> 48) & 255));
                data[limit + 2] = ((byte) ((j >>> 40) & 255));
                data[limit + 3] = ((byte) ((j >>> 32) & 255));
                data[limit + 4] = ((byte) ((j >>> 24) & 255));
                data[limit + 5] = ((byte) ((j >>> 16) & 255));
                data[limit + 6] = ((byte) ((j >>> 8) & 255));
                data[limit + 7] = ((byte) (j & 255));
                segment.limit = limit + 8;
                bufferedSource3.size += 8;
            }
        }

        byte[] maskKey = this.maskKey;
        // A new key is drawn for every frame, so no two frames reuse a mask by design.
        this.random.nextBytes(maskKey);
        bufferedSource3.write(maskKey.length, maskKey);
        if (j > 0) {
            UnsafeCursor maskCursor = this.maskCursor;
            // Masking starts at offset 0 here because messageBuffer holds only this payload.
            bufferedSource.readAndWriteUnsafe(maskCursor);
            maskCursor.seek(0);
            IntentLauncher.toggleMask(maskCursor, maskKey);
            maskCursor.close();
        }
        // Moves exactly j bytes, which leaves messageBuffer empty for the next message.
        bufferedSource3.write(j, bufferedSource);
        // emit hands complete segments to the sink without forcing a flush, unlike the
        // control-frame path.
        this.sink.emit();
    }

    @Override
    public final void close() throws IOException {
        // Only the deflater is released. The sink and the closed flag are left as they are.
        ZlibStream messageDeflater = this.deflater;
        if (messageDeflater != null) {
            messageDeflater.close();
        }
    }
}
