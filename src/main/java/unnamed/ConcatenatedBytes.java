/*
 * Joins five byte arrays into one buffer, in the order first, second, third, padding, digest, and
 * passes params to the PayloadHolder base.
 */
package unnamed;

public final class ConcatenatedBytes extends PayloadHolder {
    public final byte[] cachedData;

    public ConcatenatedBytes(BlockParams params, byte[] first, byte[] second, byte[] third, byte[] padding, byte[] digest) {
        super(params);
        // The buffer length is the sum of the five lengths, so 16+32+0+4+20 gives 72. The offset
        // advances by each piece before the next copy.
        this.cachedData = new byte[first.length + second.length + third.length + padding.length + digest.length];
        System.arraycopy(first, 0, cachedData, 0, first.length);
        int offset = first.length;
        System.arraycopy(second, 0, cachedData, offset, second.length);
        offset += second.length;
        System.arraycopy(third, 0, cachedData, offset, third.length);
        offset += third.length;
        System.arraycopy(padding, 0, cachedData, offset, padding.length);
        offset += padding.length;
        System.arraycopy(digest, 0, cachedData, offset, digest.length);
    }
}
