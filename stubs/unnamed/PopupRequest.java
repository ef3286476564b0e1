// Stand-in for what material3's dropdown menu position provider reads (anchor bounds, window size, popup content size,
// layout direction) under the name PopupRequest; sizes are packed with the width in the high 32 bits, the height in the low.
package unnamed;

public final class PopupRequest {
    public final AnchorBounds anchor;
    public final long windowSize;
    public final long contentSize;
    public final Direction direction;

    public PopupRequest(AnchorBounds anchor, long windowSize, long contentSize, Direction direction) {
        this.anchor = anchor;
        this.windowSize = windowSize;
        this.contentSize = contentSize;
        this.direction = direction;
    }
}
