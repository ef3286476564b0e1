/*
 * Static helper that sets a zone offset on an Android Health Connect menstruation-flow record
 * builder.
 */
package unnamed;

import android.health.connect.datatypes.MenstruationFlowRecord;

import java.time.ZoneOffset;

public abstract class MenstruationZoneOffsets2 {
   public static void applyZoneOffset(MenstruationFlowRecord.Builder builder, ZoneOffset offset) {
      builder.setZoneOffset(offset);
   }
}
