// Stands in for okhttp3.internal.ws.MessageDeflater's EMPTY_DEFLATE_BLOCK (bundled as DeflateBlocks.TRAILER): the bytes a
// sync flush ends a deflated message with (00 00 00 ff ff).
package unnamed;

public final class DeflateBlocks {
    public static final ByteString TRAILER = new LiteralBytes(new byte[]{0, 0, 0, (byte) 0xff, (byte) 0xff});

    private DeflateBlocks() {
    }
}
