// Stands in for Coil's ImageSource: an image's bytes as one buffered source, and its metadata (null when it has none).
package unnamed;

import java.io.Closeable;

public abstract class ImageSourceResult implements Closeable {
    public abstract Object metadata();

    public abstract BufferedByteSource source();
}
