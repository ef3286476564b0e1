/*
 * Contract for a source that, for a given request, reports a length and opens content, and exposes
 * its stream factory.
 */
package unnamed;

public interface StreamSource {
    StreamFactory getStreamFactory();

    long getLength(Measurer request);

    PixelRect openStream(Measurer request);

}
