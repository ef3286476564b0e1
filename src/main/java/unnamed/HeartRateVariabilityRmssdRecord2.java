/*
 * An immutable heart-rate-variability sample made of a time, an optional zone offset, a value in
 * milliseconds and metadata. It is checked on construction and compared field by field.
 */
package unnamed;

import android.os.Build;

import java.time.Instant;
import java.time.ZoneOffset;

public final class HeartRateVariabilityRmssdRecord2 implements Record {
   public final Instant time;
   public final ZoneOffset zoneOffset;
   public final double heartRateVariabilityMillis;
   public final Metadata2 metadata;

   public HeartRateVariabilityRmssdRecord2(Instant time, ZoneOffset zoneOffset, double heartRateVariabilityMillis, Metadata2 metadata) {
      this.time = time;
      this.zoneOffset = zoneOffset;
      this.heartRateVariabilityMillis = heartRateVariabilityMillis;
      this.metadata = metadata;
      // All fields are assigned before this point, so the validator sees a complete record. On SDK
      // 34 and above, validation goes through RecordCompat. Below that, only the range 1.0 to
      // 200.0 is enforced, so 250.0 on SDK 33 fails here.
      if (Build.VERSION.SDK_INT >= 34) {
         RecordCompat.validateRecord(this);
      } else {
         Preconditions2.requireInRange(heartRateVariabilityMillis, 1.0, 200.0, "heartRateVariabilityMillis");
      }

   }

   @Override
   public Metadata2 getMetadata() {
      throw null;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HeartRateVariabilityRmssdRecord2)) {
         return false;
      } else {
         HeartRateVariabilityRmssdRecord2 otherRecord = (HeartRateVariabilityRmssdRecord2)other;
         // zoneOffset may be null on either side, but time and metadata must be non-null, or this
         // comparison throws.
         if (!(this.heartRateVariabilityMillis == otherRecord.heartRateVariabilityMillis) || !this.time.equals(otherRecord.time) || !ObjectsUtil.equals(this.zoneOffset, otherRecord.zoneOffset) || !this.metadata.equals(otherRecord.metadata)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // A null zoneOffset contributes 0 to the hash.
      return ((Telemetry.hashCombine(this.time, Double.hashCode(this.heartRateVariabilityMillis) * 31, 31) + (this.zoneOffset != null ? this.zoneOffset.hashCode() : 0)) * 31 + this.metadata.hashCode());
   }

   @Override
   public String toString() {
      // The printed type name drops the trailing 2 of the class name.
      return Telemetry.appendField(new StringBuilder("HeartRateVariabilityRmssdRecord(time=").append(this.time).append(", zoneOffset=").append(this.zoneOffset).append(", heartRateVariabilityMillis=").append(this.heartRateVariabilityMillis).append(", metadata="), this.metadata, ')');
   }

}
