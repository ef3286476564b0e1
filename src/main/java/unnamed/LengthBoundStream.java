/*
 * Forwards an InputStream, a length and a flag to BoundedStreamBase; the shorter constructor fixes
 * the flag to true.
 */
package unnamed;

import java.io.InputStream;

public final class LengthBoundStream extends BoundedStreamBase {
    public LengthBoundStream(InputStream inputStream, long length) {
        super(inputStream, length, true);
        // Clearing the inherited strict field after the super call makes this constructor differ
        // from the three-argument one called with true.
        strict = false;
    }

    public LengthBoundStream(InputStream inputStream, long length, boolean flag) {
        super(inputStream, length, flag);
    }
}
