/*
 * An immutable record of one period interval, with start and end instants, optional zone offsets
 * and metadata. The constructor rejects an end that is not after the start and any span longer
 * than 31 days. Equality, hash code and text form cover all five fields.
 */
package unnamed;

import java.time.Duration;
import java.time.Instant;
import java.time.ZoneOffset;

public final class MenstruationPeriodRecord2 implements LocatedTimeable {
    /**
     * Upper bound checked by the constructor. A span of exactly 31 days passes, because only a
     * strictly greater duration is rejected.
     */
    public static final Duration MAX_PERIOD = Duration.ofDays(31);
    public final Instant startTime;
    public final ZoneOffset startZoneOffset;
    public final Instant endTime;
    public final ZoneOffset endZoneOffset;
    public final Metadata2 metadata;

    public MenstruationPeriodRecord2(Instant instant, ZoneOffset zoneOffset, Instant instant2, ZoneOffset zoneOffset2, Metadata2 metadata2) {
        this.startTime = instant;
        this.startZoneOffset = zoneOffset;
        this.endTime = instant2;
        this.endZoneOffset = zoneOffset2;
        this.metadata = metadata2;
        // isBefore is strict, so a start equal to the end is rejected as well.
        if (!instant.isBefore(instant2)) {
            ErrorReporter.throwIllegalArgument("startTime must be before endTime.");
            throw null;
        } else if (Duration.between(instant, instant2).compareTo(MAX_PERIOD) > 0) {
            ErrorReporter.throwIllegalArgument("Period must not exceed 31 days");
            throw null;
        }
    }

    @Override
    public final Instant getStartTime() {
        return this.startTime;
    }

    @Override
    public final Instant getEndTime() {
        return this.endTime;
    }

    @Override
    public final ZoneOffset getEndZoneOffset() {
        return this.endZoneOffset;
    }

    @Override
    public final ZoneOffset getStartZoneOffset() {
        return this.startZoneOffset;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof MenstruationPeriodRecord2) {
            MenstruationPeriodRecord2 menstruationPeriodRecord2 = (MenstruationPeriodRecord2) obj;
            Instant instant = menstruationPeriodRecord2.startTime;
            if (!this.startTime.equals(instant)) {
                return false;
            }
            // The offsets may be null, so they are compared with a null-tolerant helper, while the
            // instants and metadata use equals directly.
            if (!ObjectsUtil.areEqual(this.startZoneOffset, menstruationPeriodRecord2.startZoneOffset)) {
                return false;
            }
            if (!this.endTime.equals(menstruationPeriodRecord2.endTime)) {
                return false;
            }
            if (!ObjectsUtil.areEqual(this.endZoneOffset, menstruationPeriodRecord2.endZoneOffset)) {
                return false;
            }
            if (!this.metadata.equals(menstruationPeriodRecord2.metadata)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final Metadata2 getMetadata() {
        throw null;
    }

    public final int hashCode() {
        // Each field is folded in with multiplier 31 in declaration order, and a null offset
        // contributes 0. This keeps the hash consistent with equals, which compares the same five
        // fields.
        int i2 = this.startTime.hashCode() * 31;
        ZoneOffset startOffset = this.startZoneOffset;
        int i3 = (i2 + (startOffset != null ? startOffset.hashCode() : 0)) * 31;
        int e = Telemetry.mixHash(this.endTime, i3, 31);
        ZoneOffset zoneOffset = this.endZoneOffset;
        int i4 = (e + (zoneOffset != null ? zoneOffset.hashCode() : 0)) * 31;
        return this.metadata.hashCode() + i4;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MenstruationPeriodRecord(startTime=");
        sb.append(this.startTime);
        sb.append(", startZoneOffset=");
        sb.append(this.startZoneOffset);
        sb.append(", endTime=");
        sb.append(this.endTime);
        sb.append(", endZoneOffset=");
        sb.append(this.endZoneOffset);
        sb.append(", metadata=");
        return Telemetry.appendAndClose(sb, this.metadata, ')');
    }
}
