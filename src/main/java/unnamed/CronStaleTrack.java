/*
 * Immutable triple of two millisecond timestamps and a scan count. Equality, hashing and the text
 * form each use all three fields.
 */
package unnamed;

public final class CronStaleTrack {

    public final long firstSeenAtMillis;
    public final long lastCountedAtMillis;
    public final int scans;

    public CronStaleTrack(long firstSeenAtMillis, long lastCountedAtMillis, int scans) {
        this.firstSeenAtMillis = firstSeenAtMillis;
        this.lastCountedAtMillis = lastCountedAtMillis;
        this.scans = scans;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CronStaleTrack)) {
            return false;
        }
        CronStaleTrack other = (CronStaleTrack) obj;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (this.firstSeenAtMillis != other.firstSeenAtMillis) {
            return false;
        }
        if (this.lastCountedAtMillis != other.lastCountedAtMillis) {
            return false;
        }
        if (this.scans == other.scans) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The first timestamp's hash times 31 is combined with the second timestamp through
        // ObjectUtils.hashCombineLong. Adding Integer.hashCode(scans), which is the count itself,
        // means a change to any field alters the result.
        return ObjectUtils.hashCombineLong(Long.hashCode(this.firstSeenAtMillis) * 31, 31, this.lastCountedAtMillis) + Integer.hashCode(this.scans);
    }

    @Override
    public final String toString() {
        return FormatUtils.newBuilder("CronStaleTrack(firstSeenAtMillis=", this.firstSeenAtMillis, ", lastCountedAtMillis=").append(this.lastCountedAtMillis).append(", scans=").append(this.scans).append(")").toString();
    }
}
