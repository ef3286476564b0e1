/*
 * Takes the header bytes from HeaderBuilder and overwrites three big-endian ints in the 4-byte
 * slots at 16, 20 and 24. It writes 0 first, then the attempts count and the failures count, which
 * were copied from RetryCounters when the object was built.
 */
package unnamed;

public final class HeaderPatcher extends HeaderBuilder {

    public final int sizeOffset;
    public final int tagOffset;

    public HeaderPatcher(RetryCounters retryCounters) {
        super(retryCounters);
        this.sizeOffset = retryCounters.attempts;
        this.tagOffset = retryCounters.failures;
    }

    @Override // unnamed.HeaderBuilder
    public final byte[] buildBytes() {
        byte[] buildBytes = super.buildBytes();
        AppSupport.writeIntBigEndian(buildBytes, 0, 16);
        AppSupport.writeIntBigEndian(buildBytes, this.sizeOffset, 20);
        AppSupport.writeIntBigEndian(buildBytes, this.tagOffset, 24);
        return buildBytes;
    }
}
