/*
 * Immutable record of lean body mass measured at an instant, with an optional zone offset and
 * metadata. The constructor stores the fields and then validates the mass. On Android SDK 34 and
 * above it converts the record to its platform form; below that it checks the mass lies between
 * zero of its own unit and 1000 kg. equals, hashCode and toString cover all four fields, and
 * zoneOffset is the only one handled as possibly null.
 */
package unnamed;

import android.os.Build;

import java.time.Instant;
import java.time.ZoneOffset;

public final class LeanBodyMassRecord2 implements Record {
    @Override
    public final int hashCode() {
        int result = this.mass.hashCode();
        // Folds time in after the mass hash; a null zoneOffset then adds 0, and the metadata hash
        // comes last.
        int result2 = Telemetry.combineObjectHash(this.time, result * 31, 31);
        Object obj = this.zoneOffset;
        return this.metadata.hashCode() + ((result2 + (obj != null ? obj.hashCode() : 0)) * 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LeanBodyMassRecord2) {
                LeanBodyMassRecord2 that = (LeanBodyMassRecord2) other;
                Object that_val = that.mass;
                // Only zoneOffset is compared null-safely, so two records without an offset can
                // still be equal.
                return this.mass.equals(that_val) && this.time.equals(that.time) && ObjectsUtil.areEqual(this.zoneOffset, that.zoneOffset) && this.metadata.equals(that.metadata);
            }
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return Telemetry.finishWithChar(new StringBuilder("LeanBodyMassRecord(time=").append(this.time).append(", zoneOffset=").append(this.zoneOffset)
                .append(", mass=").append(this.mass).append(", metadata="), this.metadata, ')');
    }

    public final Instant time;
    public final ZoneOffset zoneOffset;
    public final UnitValue mass;
    public final Metadata2 metadata;
    public static final UnitValue MAX_MASS;

    @Override
    public final Metadata2 getMetadata() { throw null; }
    
    public LeanBodyMassRecord2(Instant time, ZoneOffset zoneOffset, UnitValue mass, Metadata2 metadata) {
        this.time = time;
        this.zoneOffset = zoneOffset;
        this.mass = mass;
        this.metadata = metadata;
        // The fields are assigned before this check because the platform conversion reads them
        // from this object.
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 34) {
            // Newer platforms validate through the platform record.
            RecordCompat.toPlatformRecord(this);
        } else {
            String field = "mass";
            // The lower bound is zero in the same unit as mass.
            Preconditions2.requireAtLeast(mass, (UnitValue) Bill.getValue(UnitValue.zeroByUnit, mass.unit), field);
            Preconditions2.requireAtMost(mass, MAX_MASS, field);
        }
    }
    
    static {
        MassFactory FACTORY = UnitValue.FACTORY;
        // Upper bound for the check below SDK 34; a mass above 1000 kg is rejected there.
        MAX_MASS = Mass2.kilograms(1000.0);
    }
}
