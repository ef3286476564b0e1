package unnamed;

import java.io.InputStream;

/* Endless stream of zero bytes; skip reports every requested byte as skipped. */
public final class EmptyInputStream extends InputStream {
    /**
     * read never returns -1, so loops that read until end of stream never stop.
     */
    @Override
    public final int read() {
        return 0;
    }

    @Override
    public final long skip(long bytes) {
        // The requested count is returned unchanged, negative values included.
        return bytes;
    }
}
