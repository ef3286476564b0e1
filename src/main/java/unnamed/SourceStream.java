/*
 * A closeable source that exposes a timeout and a read call taking a long and a BufferedSource.
 */
package unnamed;

import java.io.Closeable;

public interface SourceStream extends Closeable {
    SourceTimeout timeout();

    long read(long j, BufferedSource bufferedSink);
}
