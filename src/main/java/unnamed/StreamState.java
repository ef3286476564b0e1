/*
 * Pairs a ContentPadding with a ParcelableIntState that starts at 0.
 */
package unnamed;

public final class StreamState {
    public final ContentPadding stream;
    public final ParcelableIntState writer;

    public StreamState(ContentPadding padding) {
        this.stream = padding;
        this.writer = new ParcelableIntState(0);
    }
}
