/*
 * Immutable respiratory-rate sample: an Instant, a nullable ZoneOffset, a rate and Metadata2. It
 * is validated once, in the constructor. On API level 34 and above the check goes to
 * RecordCompat.validateRecord. Below that, the constructor checks rate itself with
 * requireNonNegative and with requireAtMost against 1000.0. equals, hashCode and toString use all
 * four fields.
 */
package unnamed;

import android.os.Build;

import java.time.Instant;
import java.time.ZoneOffset;

public final class RespiratoryRateRecord2 implements HealthRecord {
    public final Instant time;
    public final ZoneOffset zoneOffset;
    public final double rate;
    public final Metadata2 metadata;

    public RespiratoryRateRecord2(Instant instant, ZoneOffset zoneOffset, double rate, Metadata2 metadata) {
        this.time = instant;
        this.zoneOffset = zoneOffset;
        this.rate = rate;
        this.metadata = metadata;
        // Validation runs only after all four fields are assigned, because validateRecord receives
        // this.
        if (Build.VERSION.SDK_INT >= 34) {
            RecordCompat.validateRecord(this);
        } else {
            Preconditions2.requireNonNegative("rate", rate);
            Preconditions2.requireAtMost(rate, 1000.0d, "rate");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof RespiratoryRateRecord2)) {
                return false;
            }
            RespiratoryRateRecord2 respiratoryRateRecord = (RespiratoryRateRecord2) obj;
            // zoneOffset is the only field compared through ObjectChecks.areEqual. time and
            // metadata are dereferenced directly.
            if (this.rate != respiratoryRateRecord.rate || !this.time.equals(respiratoryRateRecord.time) || !ObjectChecks.areEqual(this.zoneOffset, respiratoryRateRecord.zoneOffset) || !this.metadata.equals(respiratoryRateRecord.metadata)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Metadata2 getMetadata() {
        throw null;
    }

    @Override
    public final int hashCode() {
        // Starts from rate's hash times 31 and folds in time with CellParser.hashCombine. It then
        // adds zoneOffset's hash, or 0 when it is null, multiplies by 31 and adds metadata's hash.
        int hashCode = Double.hashCode(this.rate) * 31;
        int hashCode2 = CellParser.hashCombine(this.time, hashCode, 31);
        ZoneOffset zoneOffset = this.zoneOffset;
        return this.metadata.hashCode() + ((hashCode2 + (zoneOffset != null ? zoneOffset.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RespiratoryRateRecord(time=");
        sb.append(this.time);
        sb.append(", zoneOffset=");
        sb.append(this.zoneOffset);
        sb.append(", rate=");
        sb.append(this.rate);
        sb.append(", metadata=");
        return CellParser.appendClose(sb, this.metadata, ')');
    }
}
