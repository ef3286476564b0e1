package unnamed;

import java.io.InputStream;

/** An opened input stream with its length; autoClose says whether the reader closes it when done. */
public final class OpenedStream {
    public final InputStream stream;
    public final long length;
    public final boolean autoClose;

    public OpenedStream(InputStream stream, long length, boolean autoClose) {
        this.stream = stream;
        this.length = length;
        this.autoClose = autoClose;
    }
}
