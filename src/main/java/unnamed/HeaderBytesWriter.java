/*
 * Extends the byte header from ByteHeader with three counts taken from a TripleCounter. The counts
 * are written over the base bytes at fixed offsets.
 */
package unnamed;

public final class HeaderBytesWriter extends ByteHeader {
    public final int bitDepth;
    public final int channelCount;
    public final int sampleRate;

    /**
     * Copies count1, count2 and count3 into sampleRate, channelCount and bitDepth in that order,
     * so the counter must be filled before construction.
     */
    public HeaderBytesWriter(TripleCounter arrayCreationResult) {
        super(arrayCreationResult);
        this.sampleRate = arrayCreationResult.count1;
        this.channelCount = arrayCreationResult.count2;
        this.bitDepth = arrayCreationResult.count3;
    }

    @Override
    public final byte[] toBytes() {
        // The base bytes come first and are then overwritten at offsets 16, 20 and 24, four bytes
        // apart; the array must reach past offset 24 or the writes fail.
        byte[] bytes = super.toBytes();
        AppSupport.writeIntBigEndian(bytes, this.sampleRate, 16);
        AppSupport.writeIntBigEndian(bytes, this.channelCount, 20);
        AppSupport.writeIntBigEndian(bytes, this.bitDepth, 24);
        return bytes;
    }
}
