// Stands in for Bouncy Castle's DefiniteLengthInputStream (package-private there): the contents of a
// definite-length encoding, read at most length bytes and failing on an early end.
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

public class DefiniteLengthInputStream extends BoundedStreamBase {
    public DefiniteLengthInputStream(InputStream in, int length) {
        super(in, length, true);
    }

    /** The remaining bytes, read in full (an early end fails). */
    public byte[] toByteArray() throws IOException {
        byte[] bytes = new byte[(int) remaining];
        int read = 0;
        while (read < bytes.length) {
            int n = in.read(bytes, read, bytes.length - read);
            if (n < 0) {
                throw new EOFException("DEF length " + bytes.length + " object truncated by " + (bytes.length - read));
            }
            read += n;
        }
        remaining = 0;
        return bytes;
    }
}
