/*
 * Extends the base header with three counts copied from a TripleCounter at construction. toBytes
 * takes the byte array built by the base class and writes width, height and depth into it at
 * offsets 16, 20 and 24.
 */
package unnamed;

public final class IntTripleHeader extends HeaderBase {
    public final int width;
    public final int height;
    public final int depth;

    public IntTripleHeader(TripleCounter tripleCounter) {
        super(tripleCounter);
        this.width = tripleCounter.count1;
        this.height = tripleCounter.count2;
        this.depth = tripleCounter.count3;
    }

    @Override
    public final byte[] toBytes() {
        byte[] bytes = super.toBytes();
        AppSupport.writeIntBigEndian(bytes, this.width, 16);
        AppSupport.writeIntBigEndian(bytes, this.height, 20);
        AppSupport.writeIntBigEndian(bytes, this.depth, 24);
        return bytes;
    }
}
