package unnamed;

import java.nio.channels.WritableByteChannel;

/** A sink with a buffer in front (okio.BufferedSink, as RealBufferedSink implements it): writes go to the buffer and complete segments on to the sink. */
public interface BufferedOutputSink extends WritableByteChannel, java.io.Flushable {
    BufferedSource getBuffer();

    IoTimeout timeout();

    void write2(long byteCount, BufferedSource source);

    BufferedOutputSink write(byte[] source);

    BufferedOutputSink writeBytes(int byteCount, byte[] source);

    BufferedOutputSink writeImmutableBytes(ImmutableBytes bytes);

    BufferedOutputSink writeString(String s);

    BufferedOutputSink writeByte(int b);

    BufferedOutputSink writeShort(int s);

    BufferedOutputSink writeInt(int i);

    BufferedOutputSink writeLong(long v);

    BufferedOutputSink writeLongEncoded(long v);

    long writeAll(SourceStream source);

    BufferedOutputSink emitCompleteSegments();

    BufferedOutputSink emit();

    @Override
    void close();

    @Override
    void flush();
}
