/*
 * Immutable heart-rate reading that pairs an Instant with a beats-per-minute count, with value
 * equality over both fields.
 */
package unnamed;

import java.time.Instant;

public final class HeartRateSample {
    public final long beatsPerMinute;
    public final Instant time;

    public HeartRateSample(Instant instant, long j) {
        this.time = instant;
        this.beatsPerMinute = j;
        // Both fields are already assigned when d0a.M and d0a.N receive the count with the bounds
        // 1 and 300.
        d0a.M(j, 1L, "beatsPerMinute");
        d0a.N(j, 300L, "beatsPerMinute");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeartRateSample)) {
            return false;
        }
        HeartRateSample heartRateSample = (HeartRateSample) obj;
        return this.time.equals(heartRateSample.time) && this.beatsPerMinute == heartRateSample.beatsPerMinute;
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that equals compares, so equal samples hash alike; the time
        // hash is multiplied by 31 before the count's hash is added.
        return Long.hashCode(this.beatsPerMinute) + (this.time.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Sample(time=" + this.time + ", beatsPerMinute=" + this.beatsPerMinute + ")";
    }
}
