// Stands in for DataStore's UncloseableOutputStream under the name ByteSink: the store file's output as a serializer is
// handed it; writes and flushes go on to that stream, and close leaves it open (the store closes it).
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public class ByteSink extends OutputStream {
    public final OutputStream out;

    public ByteSink(OutputStream out) {
        this.out = out;
    }

    @Override
    public void write(int b) throws IOException {
        out.write(b);
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        out.write(b, off, len);
    }

    @Override
    public void flush() throws IOException {
        out.flush();
    }

    @Override
    public void close() {
    }
}
