package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * 一个包装器，它提供了对输入数据进行寻址的能力。
 */
public final class SeekableByteOrderedDataInputStream extends ByteOrderedDataInputStream {

  public SeekableByteOrderedDataInputStream(InputStream in) {
    super(in);
    if (!in.markSupported()) {
      ErrorReporter.throwIllegalArgument("Cannot create SeekableByteOrderedDataInputStream "
              + "with stream that does not support mark/reset");
      throw null;
    }
    stream.mark(Integer.MAX_VALUE);
  }

  public SeekableByteOrderedDataInputStream(byte[] bytes) {
    super(bytes);
    stream.mark(Integer.MAX_VALUE);
  }

  /**
   * 寻址到请求的字节偏移量，必要时重置流后从头跳过。
   *
   * @param requestedPosition 请求的字节偏移量
   */
  public final void seek(long requestedPosition) throws IOException {
    // the requestedPosition to skip to, minus the number of bytes that we've already moved past
    long bytesToSkip = requestedPosition;
    if (this.position > requestedPosition) {
      // Has to reset and start over
      this.position = 0;
      stream.reset();
    } else {
      bytesToSkip -= position;
    }
    skipExactly((int) bytesToSkip);
  }
}
