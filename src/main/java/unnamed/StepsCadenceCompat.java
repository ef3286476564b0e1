/*
 * Sets the start zone offset on a Health Connect steps cadence record builder, passing the offset
 * straight through.
 */
package unnamed;

import android.health.connect.datatypes.StepsCadenceRecord;

import java.time.ZoneOffset;

public abstract class StepsCadenceCompat {
   public static void setStartZoneOffset(StepsCadenceRecord.Builder builder, ZoneOffset offset) {
      builder.setStartZoneOffset(offset);
   }
}
