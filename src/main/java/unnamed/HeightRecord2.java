/*
 * Represents one height reading at an instant, with an optional zone offset and metadata. It also
 * defines three aggregate keys for average, minimum and maximum height in meters. The constructor
 * validates the height: from API 34 it delegates to RecordCompat.validate, and below that it
 * requires a value between zero of the height's own unit and 3 meters. equals, hashCode and
 * toString cover all four fields, and the zone offset may be null.
 */
package unnamed;

import android.os.Build;

import java.time.Instant;
import java.time.ZoneOffset;

public final class HeightRecord2 implements HealthRecord {
    /**
     * This is the upper bound for the check used before API 34: 3.0 meters.
     */
    public static final Distance MAX_HEIGHT;
    public static final ResourceKey HEIGHT_AVG;
    public static final ResourceKey HEIGHT_MIN;
    public static final ResourceKey HEIGHT_MAX;
    public final Instant time;
    public final ZoneOffset zoneOffset;
    public final Distance height;
    public final Metadata2 metadata;

    static {
        DistanceFactory factory = Distance.FACTORY;
        MAX_HEIGHT = DistanceFactory.ofMeters(3.0d);
        // Each key pairs the "Height" record name, a statistic type and the "height" field with a
        // converter from a double to a length in meters. The three adapters differ only in their
        // final argument.
        ReferenceLambdaAdapter avgMeters = new ReferenceLambdaAdapter(1, factory, DistanceFactory.class, "meters", "meters(D)Landroidx/health/connect/client/units/Length;", 0, 20);
        HEIGHT_AVG = AggregateMetrics.create("Height", StatisticType.AVERAGE, "height", avgMeters);
        ReferenceLambdaAdapter minMeters = new ReferenceLambdaAdapter(1, factory, DistanceFactory.class, "meters", "meters(D)Landroidx/health/connect/client/units/Length;", 0, 22);
        HEIGHT_MIN = AggregateMetrics.create("Height", StatisticType.MINIMUM, "height", minMeters);
        ReferenceLambdaAdapter maxMeters = new ReferenceLambdaAdapter(1, factory, DistanceFactory.class, "meters", "meters(D)Landroidx/health/connect/client/units/Length;", 0, 21);
        HEIGHT_MAX = AggregateMetrics.create("Height", StatisticType.MAXIMUM, "height", maxMeters);
    }

    public HeightRecord2(Instant time, ZoneOffset zoneOffset, Distance height, Metadata2 metadata) {
        this.time = time;
        this.zoneOffset = zoneOffset;
        this.height = height;
        this.metadata = metadata;
        // The early return means the manual range checks below run only on devices below API 34.
        if (Build.VERSION.SDK_INT >= 34) {
            RecordCompat.validate(this);
            return;
        }
        // The lower bound is the zero Distance for the height's own unit, taken from
        // Distance.ZEROS. A negative height fails here, and one above MAX_HEIGHT fails on the next
        // line.
        UiHelpers2.requireAtLeast(height, (Distance) MapLookups.getValue(Distance.ZEROS, height.unit), "height");
        UiHelpers2.requireAtMost(height, MAX_HEIGHT, "height");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeightRecord2)) {
            return false;
        }
        HeightRecord2 heightRecord2 = (HeightRecord2) obj;
        return this.height.equals(heightRecord2.height) && this.time.equals(heightRecord2.time) && ObjectsUtil.equal(this.zoneOffset, heightRecord2.zoneOffset) && this.metadata.equals(heightRecord2.metadata);
    }

    @Override
    public final Metadata2 getMetadata() {
        throw null;
    }

    @Override
    public final int hashCode() {
        // The fields are folded in the order height, time, zone offset, metadata, with multiplier
        // 31. A null offset contributes 0, which matches the null-tolerant offset comparison in
        // equals.
        int hashCode = this.height.hashCode() * 31;
        int hashCode2 = (this.time.hashCode() + hashCode) * 31;
        ZoneOffset zoneOffset = this.zoneOffset;
        return this.metadata.hashCode() + ((hashCode2 + (zoneOffset != null ? zoneOffset.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HeightRecord(time=");
        sb.append(this.time);
        sb.append(", zoneOffset=");
        sb.append(this.zoneOffset);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(", metadata=");
        sb.append(this.metadata);
        sb.append(')');
        return sb.toString();
    }

    /**
     * These fields come after the static block, so textual initialization order gives them the
     * keys already built there rather than null.
     */
    public static final ResourceKey AVERAGE_HEIGHT = HEIGHT_AVG;
    public static final ResourceKey MINIMUM_HEIGHT = HEIGHT_MIN;
    public static final ResourceKey MAXIMUM_HEIGHT = HEIGHT_MAX;
}
