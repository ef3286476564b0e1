// Stands in for Apache commons-compress's Deflate64 HuffmanDecoder (package-private there) under its bundled name: decoding
// hands on to the served Deflate64CompressorInputStream; reader.countingInput counts the compressed bytes read and
// state.available() is what the decoder holds decoded.
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

import org.apache.commons.compress.compressors.deflate64.Deflate64CompressorInputStream;
import org.apache.commons.compress.utils.CountingInputStream;

public final class Deflate64Decoder implements Closeable {
    public final Reader reader;
    public final State state;
    final Deflate64CompressorInputStream real;

    public Deflate64Decoder(InputStream in) {
        reader = new Reader(new CountingInputStream(in));
        real = new Deflate64CompressorInputStream(reader.countingInput);
        state = new State();
    }

    /** Decodes up to length bytes into buffer; -1 at the end of the data. */
    public int decode(byte[] buffer, int offset, int length) throws IOException {
        return real.read(buffer, offset, length);
    }

    @Override
    public void close() throws IOException {
        real.close();
    }

    /** The bit reader over the compressed input. */
    public static final class Reader {
        public final CountingInputStream countingInput;

        Reader(CountingInputStream countingInput) {
            this.countingInput = countingInput;
        }
    }

    /** The decoder's state: how many decoded bytes it holds. */
    public final class State {
        public int available() throws IOException {
            return real.available();
        }
    }
}
