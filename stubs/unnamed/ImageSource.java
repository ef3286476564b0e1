// Stands in for Coil's ImageSource (decoder input).
package unnamed;

public interface ImageSource {
    default BufferedByteSource source() {
        throw new UnsupportedOperationException(getClass().getName() + " has no byte source");
    }

    /** source() under the name the SVG decoder calls it by. */
    default BufferedByteSource createSource() {
        return source();
    }

    default byte[] encode() {
        throw new UnsupportedOperationException(getClass().getName() + " has no encoded form");
    }
}
