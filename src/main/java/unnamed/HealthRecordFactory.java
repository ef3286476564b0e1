/*
 * Thin static helpers over the Android Health Connect record API: the apply methods set one
 * nutrient mass on a NutritionRecord builder the caller holds, and the new methods build power and
 * speed samples and the builders that take a list of them.
 */
package unnamed;

import android.health.connect.datatypes.Metadata;
import android.health.connect.datatypes.NutritionRecord;
import android.health.connect.datatypes.PowerRecord;
import android.health.connect.datatypes.SpeedRecord;
import android.health.connect.datatypes.units.Mass;
import android.health.connect.datatypes.units.Power;
import android.health.connect.datatypes.units.Velocity;

import java.time.Instant;
import java.util.ArrayList;

public abstract class HealthRecordFactory {
    /**
     * Changes the given builder and returns nothing, so the caller keeps the builder, applies
     * further nutrients and builds the record itself.
     */
    public static void applyCaffeine(NutritionRecord.Builder builder, Mass value) {
        builder.setCaffeine(value);
    }

    public static void applyCalcium(NutritionRecord.Builder builder, Mass value) {
        builder.setCalcium(value);
    }

    public static void applyChloride(NutritionRecord.Builder builder, Mass value) {
        builder.setChloride(value);
    }

    public static void applyCholesterol(NutritionRecord.Builder builder, Mass value) {
        builder.setCholesterol(value);
    }

    public static void applyChromium(NutritionRecord.Builder builder, Mass value) {
        builder.setChromium(value);
    }

    public static void applyCopper(NutritionRecord.Builder builder, Mass value) {
        builder.setCopper(value);
    }

    public static void reservedH() {
    }

    public static void applyVitaminK(NutritionRecord.Builder builder, Mass value) {
        builder.setVitaminK(value);
    }

    public static void reservedJ() {
    }

    public static void applyVitaminE(NutritionRecord.Builder builder, Mass value) {
        builder.setVitaminE(value);
    }

    public static void applyZinc(NutritionRecord.Builder builder, Mass value) {
        builder.setZinc(value);
    }

    /**
     * The samples go to the platform constructor as given, together with the metadata and time
     * window; the caller builds the list beforehand with newPowerRecordSample.
     */
    public static PowerRecord.Builder newPowerRecordBuilder(Metadata metadata, Instant startTime, Instant endTime, ArrayList samples) {
        return new PowerRecord.Builder(metadata, startTime, endTime, samples);
    }

    /**
     * Each sample pairs one power reading with the instant it was measured.
     */
    public static PowerRecord.PowerRecordSample newPowerRecordSample(Power power, Instant time) {
        return new PowerRecord.PowerRecordSample(power, time);
    }

    /**
     * Works like newPowerRecordBuilder, with samples built by newSpeedRecordSample.
     */
    public static SpeedRecord.Builder newSpeedRecordBuilder(Metadata metadata, Instant startTime, Instant endTime, ArrayList samples) {
        return new SpeedRecord.Builder(metadata, startTime, endTime, samples);
    }

    public static SpeedRecord.SpeedRecordSample newSpeedRecordSample(Velocity velocity, Instant time) {
        return new SpeedRecord.SpeedRecordSample(velocity, time);
    }
}
