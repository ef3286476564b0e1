/*
 * A value record of a hash string, a size and a modification time, equal and hashed on all three.
 */
package unnamed;

public final class Stamp {
    public final String hash;
    public final long mtime;
    public final long size;

    /**
     * Arguments come in the order size, mtime, hash, unlike the field order; hash must not be null
     * because equals and hashCode call methods on it.
     */
    public Stamp(long j, long j2, String str) {
        this.hash = str;
        this.size = j;
        this.mtime = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Stamp) {
                Stamp stamp = (Stamp) obj;
                if (this.hash.equals(stamp.hash) && this.size == stamp.size && this.mtime == stamp.mtime) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the hash and size through HashMixer.combine, then adds the mtime's Long.hashCode.
        int combined = HashMixer.combine(this.hash.hashCode() * 31, 31, this.size);
        return Long.hashCode(this.mtime) + combined;
    }

    @Override
    public final String toString() {
        return LogFormatter.begin("Stamp(hash=", this.hash, ", size=", this.size).append(", mtime=").append(this.mtime).append(")").toString();
    }
}
