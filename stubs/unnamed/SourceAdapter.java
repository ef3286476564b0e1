// Stands in for okio's Buffer seen as an okio.Source (bundled name); hands on to the buffer's okio.Buffer.
package unnamed;

public final class SourceAdapter {
    public final okio.Source source;

    public SourceAdapter(BufferedSource buffer) {
        this.source = buffer.buffer;
    }
}
