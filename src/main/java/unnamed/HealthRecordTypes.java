/*
 * Builds three lookup tables, once at class load, from the app's Kotlin record classes to Health
 * Connect platform record classes. recordTypes holds the unconditional set of pairs.
 * conditionalTypes and optionalTypes start as af3.empty and are filled only when the running
 * platform passes the isApi13OrLater or isApi15OrLater check. The gated entries appear nowhere in
 * recordTypes, so a caller that needs every type supported on the current device has to consult
 * all three maps. Each check runs a single time, in the static initializer, and its outcome holds
 * for the life of the class.
 */
package unnamed;

import android.health.connect.datatypes.ActiveCaloriesBurnedRecord;
import android.health.connect.datatypes.BasalBodyTemperatureRecord;
import android.health.connect.datatypes.BasalMetabolicRateRecord;
import android.health.connect.datatypes.BloodGlucoseRecord;
import android.health.connect.datatypes.BloodPressureRecord;
import android.health.connect.datatypes.BodyFatRecord;
import android.health.connect.datatypes.BodyTemperatureRecord;
import android.health.connect.datatypes.BodyWaterMassRecord;
import android.health.connect.datatypes.BoneMassRecord;
import android.health.connect.datatypes.CervicalMucusRecord;
import android.health.connect.datatypes.CyclingPedalingCadenceRecord;
import android.health.connect.datatypes.DistanceRecord;
import android.health.connect.datatypes.ElevationGainedRecord;
import android.health.connect.datatypes.ExerciseSessionRecord;
import android.health.connect.datatypes.FloorsClimbedRecord;
import android.health.connect.datatypes.HeartRateRecord;
import android.health.connect.datatypes.HeartRateVariabilityRmssdRecord;
import android.health.connect.datatypes.HeightRecord;
import android.health.connect.datatypes.HydrationRecord;
import android.health.connect.datatypes.IntermenstrualBleedingRecord;
import android.health.connect.datatypes.LeanBodyMassRecord;
import android.health.connect.datatypes.MenstruationFlowRecord;
import android.health.connect.datatypes.MenstruationPeriodRecord;
import android.health.connect.datatypes.MindfulnessSessionRecord;
import android.health.connect.datatypes.NutritionRecord;
import android.health.connect.datatypes.OvulationTestRecord;
import android.health.connect.datatypes.OxygenSaturationRecord;
import android.health.connect.datatypes.PlannedExerciseSessionRecord;
import android.health.connect.datatypes.PowerRecord;
import android.health.connect.datatypes.RespiratoryRateRecord;
import android.health.connect.datatypes.RestingHeartRateRecord;
import android.health.connect.datatypes.SexualActivityRecord;
import android.health.connect.datatypes.SkinTemperatureRecord;
import android.health.connect.datatypes.SleepSessionRecord;
import android.health.connect.datatypes.SpeedRecord;
import android.health.connect.datatypes.StepsCadenceRecord;
import android.health.connect.datatypes.StepsRecord;
import android.health.connect.datatypes.TotalCaloriesBurnedRecord;
import android.health.connect.datatypes.Vo2MaxRecord;
import android.health.connect.datatypes.WeightRecord;
import android.health.connect.datatypes.WheelchairPushesRecord;

import java.util.Collections;
import java.util.Map;

/**
 * Maps each record class, taken as a Kotlin class, to its android.health.connect platform record
 * class. Some keys carry names unlike their platform target, such as TimestampRecord to
 * BloodPressureRecord, LocatedRecord to NutritionRecord and SpeedUnit to SpeedRecord. Look types up through these maps, never by matching
 * names.
 */
public abstract class HealthRecordTypes {
    /**
     * Planned exercise session and skin temperature pairs, present only when isApi13OrLater
     * returned true at class load; otherwise af3.empty.
     */
    public static final Map conditionalTypes;
    /**
     * Single mindfulness session pair, present only when isApi15OrLater returned true at class
     * load; otherwise af3.empty.
     */
    public static final Map optionalTypes;
    /**
     * Unconditional table of 38 pairs. Keys are the values po8.kotlinClass returns, so a lookup
     * has to build its key the same way. The map is raw-typed, so values come out as Object and
     * need a cast to Class.
     */
    public static final Map recordTypes;

    static {
        // Starting value kept when the API check fails, so conditionalTypes is never left null.
        Map conditional = af3.empty;
        // Entries are added only when isApi13OrLater returns true, so the map's contents depend on
        // the device the class loads on.
        if (UiHelpers2.isApi13OrLater()) {
            // mapOfPairs builds a two-entry map from ObjectPair values, each with the app class as
            // key and the platform class as value.
            conditional = MapsKt.mapOfPairs(new ObjectPair(po8.kotlinClass(PlannedExerciseSessionRecord2.class), PlannedExerciseSessionRecord.class), new ObjectPair(po8.kotlinClass(SkinTemperatureRecord2.class), SkinTemperatureRecord.class));
        }
        conditionalTypes = conditional;
        // Starting value kept when the API check fails, so optionalTypes is never left null.
        Map optional = af3.empty;
        if (UiHelpers2.isApi15OrLater()) {
            // Collections.singletonMap returns an immutable one-entry map, so put or remove on
            // optionalTypes throws UnsupportedOperationException.
            optional = Collections.singletonMap(po8.kotlinClass(MindfulnessSessionRecord2.class), MindfulnessSessionRecord.class);
            // getClass() only dereferences the new map, so it acts as a null check.
            optional.getClass();
        }
        optionalTypes = optional;
        // Each pair names its platform class explicitly, because three keys differ in name from
        // their targets. Where an app class shares its simple name with an imported platform class
        // (BodyTemperatureRecord, HeartRateRecord, SexualActivityRecord, SleepSessionRecord,
        // StepsRecord), the key is written as unnamed.X so it is not resolved to the import. A new
        // pair follows the same pattern: app key first, platform value second.
        recordTypes = MapsKt.mapOfPairs(new ObjectPair(po8.kotlinClass(ActiveCaloriesBurnedRecord2.class), ActiveCaloriesBurnedRecord.class), new ObjectPair(po8.kotlinClass(BasalBodyTemperatureRecord2.class), BasalBodyTemperatureRecord.class), new ObjectPair(po8.kotlinClass(BasalMetabolicRateRecord2.class), BasalMetabolicRateRecord.class), new ObjectPair(po8.kotlinClass(BloodGlucoseRecord2.class), BloodGlucoseRecord.class), new ObjectPair(po8.kotlinClass(TimestampRecord.class), BloodPressureRecord.class), new ObjectPair(po8.kotlinClass(BodyFatRecord2.class), BodyFatRecord.class), new ObjectPair(po8.kotlinClass(unnamed.BodyTemperatureRecord.class), BodyTemperatureRecord.class), new ObjectPair(po8.kotlinClass(BodyWaterMassRecord2.class), BodyWaterMassRecord.class), new ObjectPair(po8.kotlinClass(BoneMassRecord2.class), BoneMassRecord.class), new ObjectPair(po8.kotlinClass(CervicalMucusRecord2.class), CervicalMucusRecord.class), new ObjectPair(po8.kotlinClass(CyclingPedalingCadenceRecord2.class), CyclingPedalingCadenceRecord.class), new ObjectPair(po8.kotlinClass(DistanceRecord2.class), DistanceRecord.class), new ObjectPair(po8.kotlinClass(ElevationGainedRecord2.class), ElevationGainedRecord.class), new ObjectPair(po8.kotlinClass(ExerciseSessionRecord2.class), ExerciseSessionRecord.class), new ObjectPair(po8.kotlinClass(FloorsClimbedRecord2.class), FloorsClimbedRecord.class), new ObjectPair(po8.kotlinClass(unnamed.HeartRateRecord.class), HeartRateRecord.class), new ObjectPair(po8.kotlinClass(HeartRateVariabilityRmssdRecord2.class), HeartRateVariabilityRmssdRecord.class), new ObjectPair(po8.kotlinClass(HeightRecord2.class), HeightRecord.class), new ObjectPair(po8.kotlinClass(HydrationRecord2.class), HydrationRecord.class), new ObjectPair(po8.kotlinClass(IntermenstrualBleedingRecord2.class), IntermenstrualBleedingRecord.class), new ObjectPair(po8.kotlinClass(LeanBodyMassRecord2.class), LeanBodyMassRecord.class), new ObjectPair(po8.kotlinClass(MenstruationFlowRecord2.class), MenstruationFlowRecord.class), new ObjectPair(po8.kotlinClass(MenstruationPeriodRecord2.class), MenstruationPeriodRecord.class), new ObjectPair(po8.kotlinClass(LocatedRecord.class), NutritionRecord.class), new ObjectPair(po8.kotlinClass(OvulationTestRecord2.class), OvulationTestRecord.class), new ObjectPair(po8.kotlinClass(OxygenSaturation.class), OxygenSaturationRecord.class), new ObjectPair(po8.kotlinClass(PowerRecord2.class), PowerRecord.class), new ObjectPair(po8.kotlinClass(RespiratoryRateRecord2.class), RespiratoryRateRecord.class), new ObjectPair(po8.kotlinClass(RestingHeartRateRecord2.class), RestingHeartRateRecord.class), new ObjectPair(po8.kotlinClass(unnamed.SexualActivityRecord.class), SexualActivityRecord.class), new ObjectPair(po8.kotlinClass(unnamed.SleepSessionRecord.class), SleepSessionRecord.class), new ObjectPair(po8.kotlinClass(SpeedUnit.class), SpeedRecord.class), new ObjectPair(po8.kotlinClass(StepsCadenceRecord2.class), StepsCadenceRecord.class), new ObjectPair(po8.kotlinClass(unnamed.StepsRecord.class), StepsRecord.class), new ObjectPair(po8.kotlinClass(TotalCaloriesBurnedRecord2.class), TotalCaloriesBurnedRecord.class), new ObjectPair(po8.kotlinClass(Vo2MaxRecord2.class), Vo2MaxRecord.class), new ObjectPair(po8.kotlinClass(WeightRecord2.class), WeightRecord.class), new ObjectPair(po8.kotlinClass(WheelchairPushesRecord2.class), WheelchairPushesRecord.class));
    }
}
