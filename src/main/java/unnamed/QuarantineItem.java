/*
 * Immutable record of one directory: its name, last-modified time in milliseconds, segment count
 * and total bytes. Equality, hashing and the text form each use all four fields.
 */
package unnamed;

public final class QuarantineItem {

    public final String dirName;
    public final long lastModifiedMillis;
    public final int segmentCount;
    public final long totalBytes;

    public QuarantineItem(String dirName, long lastModifiedMillis, int segmentCount, long totalBytes) {
        this.dirName = dirName;
        this.lastModifiedMillis = lastModifiedMillis;
        this.segmentCount = segmentCount;
        this.totalBytes = totalBytes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof QuarantineItem) {
            QuarantineItem quarantineItem = (QuarantineItem) obj;
            // Items are equal only when all four fields match. dirName must not be null, because
            // equals and hashCode call methods on it.
            if (this.dirName.equals(quarantineItem.dirName) && this.lastModifiedMillis == quarantineItem.lastModifiedMillis && this.segmentCount == quarantineItem.segmentCount && this.totalBytes == quarantineItem.totalBytes) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is built from the same four fields that equals compares, so equal items get
        // equal hashes.
        return Long.hashCode(this.totalBytes) + ObjectUtils.hashCombineInt(this.segmentCount, ObjectUtils.hashCombineLong(this.dirName.hashCode() * 31, 31, this.lastModifiedMillis), 31);
    }

    @Override
    public final String toString() {
        // Produces text of the form QuarantineItem(dirName=..., lastModifiedMillis=...,
        // segmentCount=..., totalBytes=...).
        return LogFormatter2.appendAndFinish(LogFormatter.begin("QuarantineItem(dirName=", this.dirName, ", lastModifiedMillis=", this.lastModifiedMillis).append(", segmentCount=").append(this.segmentCount).append(", totalBytes="), this.totalBytes, ")");
    }
}
