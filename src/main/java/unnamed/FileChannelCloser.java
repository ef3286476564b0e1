/*
 * Closes a FileChannel handed to it, does nothing for null and discards any IOException from
 * close.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.function.Consumer;

public final class FileChannelCloser implements Consumer {
    @Override
    public final void accept(Object obj) {
        // Anything other than a FileChannel or null fails this cast.
        Closeable channel = (FileChannel) obj;
        if (channel != null) {
            try {
                channel.close();
            } catch (IOException ignored) {
                // closing is best effort
            }
        }
    }
}
