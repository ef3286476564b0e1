/*
 * An immutable record of one event with its instant, optional zone offset, metadata and a
 * protection code. PROTECTION_TYPES maps the names "protected" and "unprotected" to codes 1 and 2.
 * equals, hashCode and toString cover all four fields.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneOffset;
import java.util.Map;

public final class SexualActivityRecord implements Record {
    /**
     * The codes stored in protectionUsed come from this map's values.
     */
    public static final Map PROTECTION_TYPES = MapBuilder.mapOf(new ObjectPair[] { new ObjectPair("protected", 1), new ObjectPair("unprotected", 2) });
    public final Instant time;
    public final ZoneOffset zoneOffset;
    public final Metadata2 metadata;
    public final int protectionUsed;

    static {
        UiHelpers2.invertMap(PROTECTION_TYPES);
    }

    /**
     * protectionUsed comes first in the parameters but is assigned last. Callers pass the code,
     * then metadata, time and offset.
     */
    public SexualActivityRecord(final int protectionUsed, final Metadata2 metadata, final Instant time, final ZoneOffset zoneOffset) {
        this.time = time;
        this.zoneOffset = zoneOffset;
        this.metadata = metadata;
        this.protectionUsed = protectionUsed;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SexualActivityRecord)) {
            return false;
        }
        final SexualActivityRecord record = (SexualActivityRecord)o;
        // Only zoneOffset is compared null-safely; a null time or metadata throws here.
        return this.protectionUsed == record.protectionUsed && this.time.equals(record.time) && ObjectsUtil.areEqual(this.zoneOffset, record.zoneOffset) && this.metadata.equals(record.metadata);
    }

    @Override
    public final Metadata2 getMetadata() {
        throw null;
    }

    @Override
    public final int hashCode() {
        // The fields are folded in with the multiplier 31 in a fixed order: protectionUsed, time,
        // zoneOffset (0 when null) and metadata.
        final int i = this.protectionUsed * 31;
        final int timeHash = InlineHelpers.hashStep(this.time, i, 31);
        final ZoneOffset zoneOffset = this.zoneOffset;
        final int i1 = (timeHash + (zoneOffset != null ? zoneOffset.hashCode() : 0)) * 31;
        return this.metadata.hashCode() + i1;
    }

    @Override
    public final String toString() {
        // The text lists time, zoneOffset, protectionUsed and metadata, which is not the
        // constructor's parameter order.
        return InlineHelpers.appendAndClose(new StringBuilder("SexualActivityRecord(time=").append(this.time).append(", zoneOffset=").append(this.zoneOffset)
                .append(", protectionUsed=").append(this.protectionUsed).append(", metadata="), this.metadata, ')');
    }
}
