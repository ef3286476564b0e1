/*
 * Wraps a Deflate64Decoder around a buffered stream and exposes it as a CompressorInputStream.
 * Reads pass through the decoder until it reports end of data; at that point the decoder is closed
 * and dropped, so later reads return -1 and available returns 0. The underlying stream stays open
 * until close, which releases both the decoder and the stream.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import org.apache.commons.compress.compressors.CompressorInputStream;

/**
 * {@link InputStream} that decompresses streams compressed with
 * Deflate64.
 */
public final class Deflate64InputStream extends CompressorInputStream {

    /**
     * Scratch buffer reused by every single-byte read().
     */
    public final byte[] oneByte = new byte[1];
    /**
     * Null once end of data is reached or the stream is closed; read and available treat null as
     * finished.
     */
    public Deflate64Decoder inflater;
    /**
     * The stream the decoder reads from; close shuts it even when the decoder was already released
     * at end of data.
     */
    public BufferedInputStream input;

    public Deflate64InputStream(BufferedInputStream stream) {
        inflater = new Deflate64Decoder(stream);
        input = stream;
    }

    @Override
    public void close() throws IOException {
        // The decoder is closed first with its IOException discarded, and the finally block still
        // closes the underlying stream; a second close does nothing because both fields are then
        // null.
        try {
            Closeable decoder = inflater;
            byte[] emptyArray = NullValue.EMPTY_BYTES;
            if (decoder != null) {
                try {
                    decoder.close();
                } catch (IOException unused) {
                }
            }
            inflater = null;
        } finally {
            InputStream stream = input;
            if (stream != null) {
                stream.close();
                input = null;
            }
        }
    }


    @Override
    public int read() throws IOException {
        while (true) {
            // read(byte[]) reaches the three-argument read with offset 0 and length 1: a result of
            // 0 loops and tries again, 1 returns the byte masked to 0..255 (byte -1 gives 255),
            // and any other value is reported as an illegal state.
            int read = read(oneByte);
            if (read != -1) {
                if (read == 1) {
                    return oneByte[0] & 255;
                }
                if (read != 0) {
                    ErrorReporter.throwIllegalStateMessage(FormatUtils.withPrefix(read, "Invalid return value from read: "));
                    return 0;
                }
            } else {
                return -1;
            }
        }
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        // A zero-length request returns 0 before the end-of-data check, even after the decoder is
        // gone.
        if (length == 0) {
            return 0;
        }
        // After end of data or close, any non-zero request reports -1.
        if (inflater == null) {
            return -1;
        }

        int read;
        try {
            // Runtime failures inside the decoder are rethrown as IOException, the checked type
            // that InputStream callers expect.
            read = inflater.decode(buffer, offset, length);
        } catch (RuntimeException e) {
            throw new IOException("Invalid Deflate64 input", e);
        }
        inflater.reader.countingInput.getBytesRead();
        // The decoder is released as soon as it reports -1, without waiting for close.
        if (read == -1) {
            Closeable decoder = inflater;
            byte[] emptyArray = NullValue.EMPTY_BYTES;
            if (decoder != null) {
                try {
                    decoder.close();
                } catch (IOException unused) {
                }
            }
            inflater = null;
        }
        return read;
    }

    @Override
    public int available() throws IOException {
        // With no decoder left, 0 is reported instead of asking the decoder state.
        Deflate64Decoder decoder = inflater;
        if (decoder == null) {
            return 0;
        }
        return decoder.state.available();
    }
}
