// Stands in for Coil's ExifInterfaceInputStream: reports a large available() until the end is reached, since
// ExifInterface stops reading a stream early when available() says 0.
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ExifStream extends FilterInputStream {
    private int availableBytes = 1 << 30;

    public ExifStream(InputStream in) {
        super(in);
    }

    @Override
    public int read() throws IOException {
        return ended(super.read());
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        return ended(super.read(b, off, len));
    }

    private int ended(int result) {
        if (result == -1) {
            availableBytes = 0;
        }
        return result;
    }

    @Override
    public int available() {
        return availableBytes;
    }
}
