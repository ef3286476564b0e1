/*
 * Adapts one of three byte sources to InputStream, selected by kind: 0 is a file stream behind a
 * one-byte PushbackInputStream, 1 is a BufferedSource read only from what it already holds, and 2
 * is a CacheBufferSource whose buffer is refilled from its upstream source when empty. Every
 * overridden method switches on kind and casts source to the matching type, so kind and source
 * must agree.
 */
package unnamed;

import java.io.Closeable;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PushbackInputStream;

public final class StreamAdapter extends InputStream {

    public final int kind;
    public final Closeable source;

    public StreamAdapter(BufferedByteSource bufferedByteSource, int i) {
        this.kind = i;
        this.source = bufferedByteSource;
    }

    @Override
    public final int read() throws IOException {
        int i = -1;
        switch (this.kind) {
            case 0:
                return ((PushbackInputStream) source).read();
            case 1:
                BufferedSource bufferedSource = (BufferedSource) source;
                // An empty buffer counts as end of stream; nothing is fetched. Masking with 0xff
                // maps the signed byte to 0..255 so it can't be mistaken for -1.
                return bufferedSource.size > 0 ? bufferedSource.readByte() & 0xff : i;
            default:
                CacheBufferSource cacheSource = (CacheBufferSource) source;
                BufferedSource buffer = cacheSource.buffer;
                if (!cacheSource.closed) {
                    // An empty buffer pulls up to 8192 bytes from upstream. Only an upstream -1
                    // ends the stream.
                    if (buffer.size != 0 ||
                            cacheSource.source.read(8192L, buffer) != -1) {
                        i = buffer.readByte() & 0xff;
                    }
                } else {
                    // A closed cache source goes to Failures2.checkNotClosed. The 0 is returned
                    // only if that call returns normally.
                    Failures2.checkNotClosed("closed");
                    return 0;
                }
                break;
        }
        return i;
    }

    private final void release() {
    }

    @Override
    public int available() throws IOException {
        switch (this.kind) {
            case 1:
                // Clamps the long buffered size to Integer.MAX_VALUE and counts only bytes already
                // buffered, not upstream ones.
                return (int) Math.min(((BufferedSource) source).size, 2147483647L);
            case 2:
                CacheBufferSource cacheSource = (CacheBufferSource) source;
                if (!cacheSource.closed) {
                    return (int) Math.min(cacheSource.buffer.size, 2147483647L);
                }
                Failures2.checkNotClosed("closed");
                return 0;
            default:
                // The file-backed kind reports InputStream's default.
                return super.available();
        }
    }

    @Override
    public final void close() throws IOException {
        int i = this.kind;
        Closeable closeable = source;
        switch (i) {
            case 0:
                ((PushbackInputStream) closeable).close();
                return;
            case 1:
                // The BufferedSource stays open; closing the adapter does not release it.
                return;
            default:
                ((CacheBufferSource) closeable).close();
        }
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        int i3 = -1;
        int i4 = 0;
        bArr.getClass();
        switch (this.kind) {
            case 0:
                if (i2 > 0) {
                    // Reads at most one byte per call whatever length is asked for, so callers
                    // must loop.
                    return ((PushbackInputStream) source).read(bArr, i, Math.min(i2, 1));
                }
                // A zero or negative length returns 0 without touching the stream.
                return i4;
            case 1:
                return ((BufferedSource) source).read(bArr, i, i2);
            default:
                CacheBufferSource cacheSource = (CacheBufferSource) source;
                BufferedSource buffer = cacheSource.buffer;
                if (!cacheSource.closed) {
                    // Rejects an offset and count that don't fit the array before any upstream
                    // read happens.
                    TimeoutPolicy.checkOffsetAndCount(bArr.length, i, i2);
                    return buffer.size == 0 &&
                            cacheSource.source.read(8192L, buffer) == -1 ? i3 :
                            buffer.read(bArr, i, i2);
                }
                Failures2.checkNotClosed("closed");
                return 0;
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                // Named after the wrapped source, in the form source.inputStream().
                return ((BufferedSource) source) + ".inputStream()";
            case 2:
                return ((CacheBufferSource) source) + ".inputStream()";
            default:
                return super.toString();
        }
    }

    public StreamAdapter(FileInputStream fileInputStream) {
        this.kind = 0;
        // The file stream is wrapped with a one-byte pushback buffer.
        PushbackInputStream pushbackInputStream = new PushbackInputStream(fileInputStream, 1);
        source = pushbackInputStream;
    }
}
