/*
 * Immutable health record holding a percentage reading taken at an instant, with an optional zone
 * offset and metadata. The constructor rejects a percentage below zero or above HUNDRED_PERCENT.
 * equals, hashCode and toString all cover the same four fields.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneOffset;

public final class BodyFatRecord2 implements HealthRecord {
   /**
    * Upper bound for every record's percentage, passed to requireAtMost in the constructor.
    */
   public static final PercentValue HUNDRED_PERCENT = new PercentValue(100.0D);
   public final Instant time;
   public final ZoneOffset zoneOffset;
   public final PercentValue percentage;
   public final Metadata2 metadata;

   public BodyFatRecord2(Instant var1, ZoneOffset var2, PercentValue var3, Metadata2 var4) {
      this.time = var1;
      this.zoneOffset = var2;
      this.percentage = var3;
      this.metadata = var4;
      // The fields are assigned before these checks run. var3 must be non-null because its value
      // is read here. Negative values fail the first check; values above HUNDRED_PERCENT fail the
      // second.
      Preconditions2.requireNotNegative("percentage", var3.value);
      Preconditions2.requireAtMost(var3, HUNDRED_PERCENT, "percentage");
   }

   @Override
   public final boolean equals(Object var1) {
      if (this == var1) {
         return true;
      } else {
         if (var1 instanceof BodyFatRecord2) {
            BodyFatRecord2 var2 = (BodyFatRecord2)var1;
            // Only zoneOffset goes through ObjectsUtil.areEqual, which matches hashCode treating a
            // null offset as 0. The other three fields are called directly and so must be
            // non-null.
            if (this.percentage.equals(var2.percentage) && this.time.equals(var2.time) && ObjectsUtil.areEqual(this.zoneOffset, var2.zoneOffset) && this.metadata.equals(var2.metadata)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final Metadata2 getMetadata() {
      throw null;
   }

   @Override
   public final int hashCode() {
      // Hash chains the fields with multiplier 31 in the order percentage, time, zoneOffset (0
      // when null), metadata. equals uses the same fields, so equal records hash alike.
      int var1 = Double.hashCode(this.percentage.value);
      int var2 = Telemetry.addHash(this.time, var1 * 31, 31);
      ZoneOffset var3 = this.zoneOffset;
      var1 = 0;
      if (var3 != null) {
         var1 = var3.hashCode();
      }

      return (var2 + var1) * 31 + this.metadata.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder var1 = new StringBuilder("BodyFatRecord(time=");
      var1.append(this.time);
      var1.append(", zoneOffset=");
      var1.append(this.zoneOffset);
      var1.append(", percentage=");
      var1.append(this.percentage);
      var1.append(", metadata=");
      return Telemetry.closeToString(var1, this.metadata, ')');
   }
}
