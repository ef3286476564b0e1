/*
 * Sets the end zone offset on an Android Health Connect StepsCadenceRecord builder through a
 * single static method.
 */
package unnamed;

import android.health.connect.datatypes.StepsCadenceRecord;

import java.time.ZoneOffset;

public abstract class StepsCadenceBuilderHelper {
    public static void applyEndZoneOffset(StepsCadenceRecord.Builder builder, ZoneOffset endZoneOffset) {
        builder.setEndZoneOffset(endZoneOffset);
    }
}
