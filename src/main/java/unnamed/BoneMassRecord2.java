/*
 * Immutable bone mass reading taken at an instant, with an optional zone offset and metadata. The
 * constructor only accepts a mass from the zero value of its own unit up to MAX_MASS. equals,
 * hashCode and toString all cover the same four fields.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneOffset;

public final class BoneMassRecord2 implements HealthRecord {
    /**
     * Upper bound for mass, built once in the static block as 1000 kilograms through
     * UnitValue.FACTORY.
     */
    public static final UnitValue MAX_MASS;
    public final Instant time;
    public final ZoneOffset zoneOffset;
    public final UnitValue mass;
    public final Metadata2 metadata;

    static {
        Mass2 mass2 = UnitValue.FACTORY;
        MAX_MASS = mass2.kilograms(1000.0d);
    }

    public BoneMassRecord2(Instant time, ZoneOffset zoneOffset, UnitValue mass, Metadata2 metadata) {
        this.mass = mass;
        this.time = time;
        this.zoneOffset = zoneOffset;
        this.metadata = metadata;
        // All fields are assigned before the checks run. The lower bound is the zero entry looked
        // up in UnitValue.zeroByUnit by the mass's own unit, so the comparison stays within one
        // unit. mass must be non-null here because its unit is read.
        UiHelpers2.requireAtLeast(mass, (UnitValue) MapHelpers.getRequired(UnitValue.zeroByUnit, mass.unit), "mass");
        UiHelpers2.requireAtMost(mass, MAX_MASS, "mass");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoneMassRecord2)) {
            return false;
        }
        BoneMassRecord2 boneMassRecord = (BoneMassRecord2) obj;
        // zoneOffset may be null, so it goes through ObjectsUtil.areEqual; the other three fields
        // are compared with their own equals.
        return mass.equals(boneMassRecord.mass) && time.equals(boneMassRecord.time) && ObjectsUtil.areEqual(zoneOffset, boneMassRecord.zoneOffset) && metadata.equals(boneMassRecord.metadata);
    }

    @Override
    public final Metadata2 getMetadata() {
        throw null;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chaining in the order mass, time, zoneOffset, metadata. A null
        // zoneOffset contributes 0, which matches equals treating two nulls as equal.
        int hashCode = mass.hashCode() * 31;
        int e = Telemetry.mixHash(time, hashCode, 31);
        ZoneOffset zoneOffset = this.zoneOffset;
        int hashCode2 = (e + (zoneOffset != null ? zoneOffset.hashCode() : 0)) * 31;
        return metadata.hashCode() + hashCode2;
    }

    @Override
    public final String toString() {
        return Telemetry.appendClosing(new StringBuilder("BoneMassRecord(time=").append(time).append(", zoneOffset=").append(zoneOffset).append(", mass=").append(mass).append(", metadata="), metadata, ')');
    }
}
