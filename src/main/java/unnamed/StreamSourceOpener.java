/*
 * Opens an OpenedStream from the inherited origin, passing length and autoClose through unchanged.
 */
package unnamed;

import java.io.InputStream;
import java.nio.file.Files;

public final class StreamSourceOpener extends StreamOrigin {
    public long length;
    public boolean autoClose;

    @Override
    public final OpenedStream openStream() {
        try {
            SourceOrigin origin = this.origin;
            if (origin != null) {
                InputStream newInputStream;
                // Kind 1 means origin.value already is an InputStream, which is reused as is; any
                // other kind is opened as a file path with the inherited openOptions.
                switch (origin.kind) {
                    case 1:
                        newInputStream = (InputStream) origin.value;
                        break;
                    default:
                        newInputStream = Files.newInputStream(origin.toPath(), openOptions);
                        break;
                }
                return new OpenedStream(newInputStream, this.length, this.autoClose);
            }
            Errors.illegalState("origin == null");
            return null;
        } catch (Throwable thrown) {
            // Every throwable, including the IOException from Files.newInputStream and anything
            // Errors.illegalState throws, leaves unwrapped through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
