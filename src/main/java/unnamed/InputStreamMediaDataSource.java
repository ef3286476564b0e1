/*
 * Adapts a SeekableByteOrderedDataInputStream to Android's MediaDataSource so media code can read
 * it by offset. position tracks where the stream is believed to be. readAt seeks only when asked
 * for a different offset, and sets position to -1 after any failure.
 */
package unnamed;

import android.media.MediaDataSource;

import java.io.IOException;
import java.io.InputStream;

public final class InputStreamMediaDataSource extends MediaDataSource {
    public long position;
    public final SeekableByteOrderedDataInputStream source;

    public InputStreamMediaDataSource(SeekableByteOrderedDataInputStream source) {
        this.source = source;
    }

    @Override
    public final void close() {
    }

    @Override
    public final long getSize() {
        // -1 tells MediaDataSource that the total size is unknown.
        return -1L;
    }

    @Override
    public final int readAt(long offset, byte[] buffer, int bufferOffset, int size) {
        SeekableByteOrderedDataInputStream source = this.source;
        InputStream inputStream = source.stream;
        // A zero-length request returns 0 even when the offset is negative.
        if (size == 0) {
            return 0;
        }
        try {
            if (offset < 0) {
                return -1;
            }
            long current = this.position;
            if (current != offset) {
                // With a known position, an offset at or past position plus available() is
                // refused. For example, position 100 with 50 bytes available and offset 160
                // returns -1. After a failure, position is -1, so this check is skipped and the
                // seek is tried.
                if (current >= 0 && offset >= current + inputStream.available()) {
                    return -1;
                }
                source.seek(offset);
                this.position = offset;
            }
            int read;
            // Requests are capped at what available() reports, so a read can return fewer bytes
            // than size.
            if (size > inputStream.available()) {
                read = source.read(buffer, bufferOffset, inputStream.available());
            } else {
                read = source.read(buffer, bufferOffset, size);
            }
            if (read >= 0) {
                this.position += read;
                return read;
            }
        } catch (IOException ignored) {
            // a failed read leaves the position unknown
        }
        this.position = -1L;
        return -1;
    }
}
