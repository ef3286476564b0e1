/*
 * Immutable oxygen saturation reading made of an instant, an optional zone offset, a percentage
 * and metadata. On SDK 34 and later the constructor hands validation to RecordCompat.validate. On
 * older versions it applies its own range checks. Equality and hashing cover all four fields.
 */
package unnamed;

import android.os.Build;

import java.time.Instant;
import java.time.ZoneOffset;

public final class OxygenSaturation implements bn8 {
    public final Metadata2 metadata;
    public final nu7 percentage;
    public final Instant time;
    public final ZoneOffset zoneOffset;

    public OxygenSaturation(Instant time, ZoneOffset zoneOffset, nu7 percentage, Metadata2 metadata) {
        // The percentage is read before any field is set, so a null percentage throws here before
        // anything is assigned.
        double percent = percentage.value;
        this.time = time;
        this.zoneOffset = zoneOffset;
        this.percentage = percentage;
        this.metadata = metadata;
        int sdk = Build.VERSION.SDK_INT;
        // On SDK 34 and later validation is delegated entirely, and the early return skips the two
        // range checks below.
        if (sdk >= 34) {
            RecordCompat.validate(this);
            return;
        }
        // Below SDK 34 the percent is checked against 0 and 100: 100.0 is within the limit given
        // to requireAtMost, while 100.5 is above it.
        UiHelpers2.requireNonNegative("percentage", percent);
        UiHelpers2.requireAtMost(percent, 100.0d, "percentage");
    }

    @Override
    public final Metadata2 getMetadata() {
        throw null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OxygenSaturation)) {
            return false;
        }
        OxygenSaturation oxygenSaturation = (OxygenSaturation) obj;
        // zoneOffset may be null, so only it goes through ObjectsUtil.areEqual; percentage, time
        // and metadata are dereferenced directly.
        return this.percentage.equals(oxygenSaturation.percentage) && this.time.equals(oxygenSaturation.time) && ObjectsUtil.areEqual(this.zoneOffset, oxygenSaturation.zoneOffset) && this.metadata.equals(oxygenSaturation.metadata);
    }

    public final int hashCode() {
        int result = Telemetry.hashWith(this.time, Double.hashCode(this.percentage.value) * 31, 31);
        ZoneOffset zoneOffset = this.zoneOffset;
        // A null zoneOffset contributes 0, so a reading without an offset still hashes; metadata's
        // hash is added last.
        return this.metadata.hashCode() + ((result + (zoneOffset != null ? zoneOffset.hashCode() : 0)) * 31);
    }

    public final String toString() {
        Metadata2 metadata = this.metadata;
        StringBuilder sb = new StringBuilder("OxygenSaturationRecord(time=");
        sb.append(this.time);
        sb.append(", zoneOffset=");
        sb.append(this.zoneOffset);
        sb.append(", percentage=");
        sb.append(this.percentage);
        sb.append(", metadata=");
        return Telemetry.finishWith(sb, metadata, ')');
    }
}
