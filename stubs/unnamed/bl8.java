// Stands in for okio.RealBufferedSource over a bundled source (bl8), handing on to a real okio buffered source.
package unnamed;

public final class bl8 {
    public final okio.BufferedSource real;

    public bl8(okio.Source source) {
        this.real = okio.Okio.buffer(source);
    }
}
