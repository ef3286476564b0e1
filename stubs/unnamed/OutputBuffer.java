// Stands in for protobuf's CodedOutputStream.OutputStreamEncoder under the name OutputBuffer: ArrayWriter's encoders over
// a buffer of the given size (at least 20 bytes), which goes to the sink whenever it fills and on flush; writer is the
// CodedOutputStreamWriter made for it (bundled as AccessibilityNodeProviderCompat).
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;

public class OutputBuffer extends ArrayWriter {
    public final OutputStream sink;
    public AccessibilityNodeProviderCompat writer;

    public OutputBuffer(OutputStream sink, int bufferSize) {
        this(sink, new byte[Math.max(bufferSize, 20)]);
    }

    private OutputBuffer(OutputStream sink, byte[] buffer) {
        super(buffer.length, buffer);
        this.sink = sink;
    }

    @Override
    public void writeRawByte(byte b) {
        if (position == limit) flush();
        super.writeRawByte(b);
    }

    @Override
    public void writeRawBytes(byte[] bytes, int offset, int length) {
        if (limit - position >= length) {
            super.writeRawBytes(bytes, offset, length);
            return;
        }
        flush();
        if (length <= limit) {
            super.writeRawBytes(bytes, offset, length);
            return;
        }
        try {
            sink.write(bytes, offset, length);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Writes the buffered bytes to the sink. */
    public void flush() {
        try {
            sink.write(buffer, 0, position);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        position = 0;
    }
}
