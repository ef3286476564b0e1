// Stands in for okio.RealBufferedSource over a bundled source, handing on to a real okio buffered source.
package unnamed;

public final class RealBufferedSource {
    public final okio.BufferedSource real;

    public RealBufferedSource(okio.Source source) {
        this.real = okio.Okio.buffer(source);
    }
}
