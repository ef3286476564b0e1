// Stands in for okio RealBufferedSource over a bundled source stream (hands on to a real okio buffered source).
package unnamed;

import okio.Source;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public class CacheBufferSource implements BufferedByteSource {
    public final SourceStream source;
    final okio.BufferedSource real;
    public final Buffer buffer;
    public boolean closed;

    public CacheBufferSource(SourceStream source) {
        this.source = source;
        this.real = okio.Okio.buffer(new Source() {
            @Override
            public long read(okio.Buffer sink, long byteCount) {
                BufferedSource tmp = new BufferedSource();
                long n = source.read(byteCount, tmp);
                if (n > 0) sink.write(tmp.buffer, tmp.buffer.size());
                return n;
            }

            @Override
            public okio.Timeout timeout() {
                return source.timeout();
            }

            @Override
            public void close() throws IOException {
                source.close();
            }
        });
        this.buffer = new Buffer(real.getBuffer());
    }

    CacheBufferSource(okio.BufferedSource real) {
        this.source = null;
        this.real = real;
        this.buffer = new Buffer(real.getBuffer());
    }

    private <T> T sync(T v) {
        buffer.synced();
        return v;
    }

    private static RuntimeException io(IOException e) {
        return ResponseBody.sneaky(e);
    }

    public final String readLine(long limit) {
        return readLineStrict(limit);
    }

    public final String readLineStrict(long limit) {
        try {
            return sync(real.readUtf8LineStrict(limit));
        } catch (IOException e) {
            throw io(e);
        }
    }

    public final boolean exhausted() {
        try {
            return sync(real.exhausted());
        } catch (IOException e) {
            throw io(e);
        }
    }

    @Override public long bufferSize() { return real.getBuffer().size(); }

    @Override public Buffer buffer() { return buffer; }

    @Override public long indexOf(z71 bytes) { try { return sync(real.indexOf(bytes.bytes)); } catch (IOException e) { throw io(e); } }

    @Override public long indexOf(byte b, long fromIndex, long toIndex) { try { return sync(real.indexOf(b, fromIndex, toIndex)); } catch (IOException e) { throw io(e); } }

    @Override public InputStream inputStream() { return real.inputStream(); }

    @Override public z71 readByteString(long byteCount) { try { return sync(new z71(real.readByteString(byteCount))); } catch (IOException e) { throw io(e); } }

    @Override public byte[] readByteArray() { try { return sync(real.readByteArray()); } catch (IOException e) { throw io(e); } }

    @Override public byte readByte() { try { return sync(real.readByte()); } catch (IOException e) { throw io(e); } }

    @Override public String readUtf8(long byteCount) { try { return sync(real.readUtf8(byteCount)); } catch (IOException e) { throw io(e); } }

    @Override public String readUtf8Line() { try { return sync(real.readUtf8Line()); } catch (IOException e) { throw io(e); } }

    @Override public String readUtf8All() { try { return sync(real.readUtf8()); } catch (IOException e) { throw io(e); } }

    @Override public String readString(Charset charset) { try { return sync(real.readString(charset)); } catch (IOException e) { throw io(e); } }

    @Override public long readAll(al8 sink) { try { return sync(real.readAll(sink.real)); } catch (IOException e) { throw io(e); } }

    @Override public int readInt() { try { return sync(real.readInt()); } catch (IOException e) { throw io(e); } }

    @Override public long readLong() { try { return sync(real.readLong()); } catch (IOException e) { throw io(e); } }

    @Override public short readShort() { try { return sync(real.readShort()); } catch (IOException e) { throw io(e); } }

    @Override public void readFully(byte[] sink) throws EOFException { try { real.readFully(sink); } catch (EOFException e) { throw e; } catch (IOException e) { throw io(e); } finally { buffer.synced(); } }

    @Override public void readInto(long byteCount, Buffer sink) { try { real.readFully(sink.buffer, byteCount); sink.synced(); } catch (IOException e) { throw io(e); } finally { buffer.synced(); } }

    @Override public boolean rangeEquals(long offset, z71 bytes) { try { return sync(real.rangeEquals(offset, bytes.bytes)); } catch (IOException e) { throw io(e); } }

    @Override public boolean request(long byteCount) { try { return sync(real.request(byteCount)); } catch (IOException e) { throw io(e); } }

    @Override public void require(long byteCount) { try { real.require(byteCount); } catch (IOException e) { throw io(e); } finally { buffer.synced(); } }

    @Override public int select(pm7 options) { try { return sync(real.select(options.options)); } catch (IOException e) { throw io(e); } }

    @Override public void skip(long byteCount) { try { real.skip(byteCount); } catch (IOException e) { throw io(e); } finally { buffer.synced(); } }

    @Override public SourceTimeout timeout() { return source == null ? new SourceTimeout() : source.timeout(); }

    @Override public long read(long byteCount, BufferedSource sink) { try { return sync(real.read(sink.buffer, byteCount)); } catch (IOException e) { throw io(e); } finally { sink.synced(); } }

    @Override public int read(ByteBuffer dst) { try { return sync(real.read(dst)); } catch (IOException e) { throw io(e); } }

    @Override public boolean isOpen() { return !closed; }

    @Override
    public void close() {
        if (closed) return;
        closed = true;
        try {
            real.close();
        } catch (IOException e) {
            throw io(e);
        }
    }
}
