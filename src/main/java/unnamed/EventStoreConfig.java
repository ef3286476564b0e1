/*
 * Immutable event-store settings with a shared DEFAULT: storage cap, load batch size,
 * critical-section timeout, cleanup age and per-row blob cap. equals compares all five fields,
 * hashCode mixes the same five, and toString prints each by name.
 */
package unnamed;

public final class EventStoreConfig
{
    public static final EventStoreConfig DEFAULT;
    public final long maxStorageSizeInBytes;
    public final int loadBatchSize;
    public final int criticalSectionEnterTimeoutMs;
    public final long eventCleanUpAge;
    public final int maxBlobByteSizePerRow;

    static
    {
        // Defaults work out to 10 MiB of storage, 200 per load batch, 10000 ms timeout, 7 days of
        // cleanup age and 80 KiB per blob row.
        DEFAULT = new EventStoreConfig(10485760L, /* maxStorageSizeInBytes */
                200, /* loadBatchSize */
                10000, /* criticalSectionEnterTimeoutMs */
                604800000L, /* eventCleanUpAge */
                81920); /* maxBlobByteSizePerRow */
    }

    public EventStoreConfig(long maxStorageSizeInBytes, int loadBatchSize, int criticalSectionEnterTimeoutMs, long eventCleanUpAge, int maxBlobByteSizePerRow)
    {
        this.maxStorageSizeInBytes = maxStorageSizeInBytes;
        this.loadBatchSize = loadBatchSize;
        this.criticalSectionEnterTimeoutMs = criticalSectionEnterTimeoutMs;
        this.eventCleanUpAge = eventCleanUpAge;
        this.maxBlobByteSizePerRow = maxBlobByteSizePerRow;
    }

    public final boolean equals(Object obj)
    {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof EventStoreConfig)) {
            return false;
        } else {
            EventStoreConfig other = (EventStoreConfig)obj;
            if (this.maxStorageSizeInBytes != other.maxStorageSizeInBytes) {
                return false;
            } else if (this.loadBatchSize != other.loadBatchSize) {
                return false;
            } else if (this.criticalSectionEnterTimeoutMs != other.criticalSectionEnterTimeoutMs) {
                return false;
            } else if (this.eventCleanUpAge != other.eventCleanUpAge) {
                return false;
            } else {
                return this.maxBlobByteSizePerRow == other.maxBlobByteSizePerRow;
            }
        }
    }

    /**
     * Uses exactly the fields equals compares, so equal configs always hash alike.
     */
    public final int hashCode() {
        long storageSize = this.maxStorageSizeInBytes;
        // Each long is folded to an int by XOR-ing its high and low halves. 0xf4243 equals 1000003
        // and serves as the seed. Every field is then XOR-ed in and the running value multiplied
        // by 1000003.
        int hash = ((((int)(storageSize ^ storageSize >>> 32) ^ 0xf4243) * 1000003 ^ loadBatchSize) * 1000003 ^ criticalSectionEnterTimeoutMs) * 1000003;
        long cleanUpAge = this.eventCleanUpAge;
        // maxBlobByteSizePerRow is XOR-ed in last, with no multiply after it.
        return maxBlobByteSizePerRow ^ (hash ^ (int)(cleanUpAge >>> 32 ^ cleanUpAge)) * 1000003;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("EventStoreConfig{maxStorageSizeInBytes=");
        builder.append(this.maxStorageSizeInBytes);
        builder.append(", loadBatchSize=");
        builder.append(this.loadBatchSize);
        builder.append(", criticalSectionEnterTimeoutMs=");
        builder.append(this.criticalSectionEnterTimeoutMs);
        builder.append(", eventCleanUpAge=");
        builder.append(this.eventCleanUpAge);
        builder.append(", maxBlobByteSizePerRow=");
        return FormatUtils.appendAndClose(builder, maxBlobByteSizePerRow, "}");
    }
}
