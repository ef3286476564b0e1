/*
 * Serves byte reads from a wrapped InputStream through a ByteCache, so bytes already read stay
 * available at their stream positions. The position lives in streamPos, and every read resets
 * bitOffset to 0. When streamPos is at or past the cached length, the cache is first filled from
 * the stream. Closing marks the source closed and empties the cache.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public final class BufferedInputSource extends SeekableInputBase {
  public final InputStream input;
  public final ByteCache buffer = new ByteCache();

  /**
   * The stream is checked for null before anything is stored.
   */
  public BufferedInputSource(InputStream inputStream) {
    if (inputStream == null) {
      ErrorReporter.throwIllegalArgument("stream == null!");
      throw null;
    }
    this.input = inputStream;
  }

  @Override
  public final int readNext() throws IOException {
    this.bitOffset = 0;
    long j = this.streamPos;
    ByteCache cache = this.buffer;
    long j2 = cache.length;
    if (j >= j2) {
      // Enough bytes are requested to make streamPos itself cached: with 10 bytes cached and
      // streamPos 12, count is 3, filling positions 10 to 12.
      int count = (int) ((j - j2) + 1);
      // A short fill means the stream ended before streamPos, so -1 is returned and the position
      // does not move.
      if (cache.fill(this.input, count) < count) {
        return -1;
      }
    }
    int b = this.buffer.readByte(this.streamPos);
    if (b >= 0) {
      this.streamPos++;
    }
    return b;
  }

  @Override
  public final void close() {
    // checkClosed runs before the flag is set, so it sees the state from before this call.
    checkClosed();
    this.closed = true;
    ByteCache cache = this.buffer;
    ((ArrayList) cache.blocks).clear();
    cache.length = 0L;
  }

  @Override
  public final int read(byte[] buffer, int offset, int length) throws IOException {
    this.bitOffset = 0;
    long j = this.streamPos;
    ByteCache cache = this.buffer;
    long j2 = cache.length;
    if (j >= j2) {
      // Asks for the gap plus the requested length. With 10 cached, streamPos 10 and length 4, it
      // asks for 4 bytes. The fill's result is not checked here.
      cache.fill(this.input, (int) ((j - j2) + length));
    }
    int c = this.buffer.readBytes(this.streamPos, buffer, offset, length);
    // The position advances only by a positive count.
    if (c > 0) {
      this.streamPos += c;
    }
    return c;
  }
}
