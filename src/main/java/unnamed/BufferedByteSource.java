/*
 * Buffered byte source that is also a ReadableByteChannel. It offers searches, typed reads, UTF-8
 * and charset decoding, and request/require/skip control over how much data is buffered.
 */
package unnamed;

import java.io.EOFException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

public interface BufferedByteSource extends SourceStream, ReadableByteChannel {
  long bufferSize();

  Buffer buffer();

  long indexOf(z71 bytes);

  long indexOf(byte b, long fromIndex, long toIndex);

  InputStream inputStream();

  z71 readByteString(long byteCount);

  byte[] readByteArray();

  byte readByte();

  String readUtf8(long byteCount);

  String readUtf8Line();

  String readUtf8All();

  String readString(Charset charset);

  long readAll(al8 sink);

  int readInt();

  long readLong();

  short readShort();

  void readFully(byte[] sink) throws EOFException;

  void readInto(long byteCount, Buffer sink);

  boolean rangeEquals(long offset, z71 bytes);

  boolean request(long byteCount);

  void require(long byteCount);

  int select(pm7 options);

  void skip(long byteCount);

  /** rangeEquals for bytes held as a ByteSequence. */
  default boolean rangeEquals(long offset, ByteSequence bytes) {
    // Wraps the sequence's data array in an okio ByteString inside z71 and delegates to the z71
    // overload, so both overloads compare the same way.
    return rangeEquals(offset, new z71(okio.ByteString.of(bytes.data)));
  }
}
