/*
 * Builds twelve static maps from app-side keys to Health Connect aggregation constants, each map
 * named after a family of values, all in one static initialiser. Pairs that the platform offers
 * only from some SdkVersion.sdkInt() level go into arrays that are empty below that level, so on
 * older devices those maps hold fewer entries or none. Lists that mix fixed and version-gated
 * pairs are collected in an ArraySpreadBuilder and copied into an array for MapBuilder. Fixed
 * groups go straight from an array literal to MapBuilder.toMap.
 */
package unnamed;

import android.health.connect.datatypes.ActiveCaloriesBurnedRecord;
import android.health.connect.datatypes.BasalMetabolicRateRecord;
import android.health.connect.datatypes.BloodPressureRecord;
import android.health.connect.datatypes.CyclingPedalingCadenceRecord;
import android.health.connect.datatypes.DistanceRecord;
import android.health.connect.datatypes.ElevationGainedRecord;
import android.health.connect.datatypes.ExerciseSessionRecord;
import android.health.connect.datatypes.FloorsClimbedRecord;
import android.health.connect.datatypes.HeartRateRecord;
import android.health.connect.datatypes.HeightRecord;
import android.health.connect.datatypes.HydrationRecord;
import android.health.connect.datatypes.NutritionRecord;
import android.health.connect.datatypes.PowerRecord;
import android.health.connect.datatypes.RestingHeartRateRecord;
import android.health.connect.datatypes.SkinTemperatureRecord;
import android.health.connect.datatypes.SleepSessionRecord;
import android.health.connect.datatypes.SpeedRecord;
import android.health.connect.datatypes.StepsCadenceRecord;
import android.health.connect.datatypes.StepsRecord;
import android.health.connect.datatypes.TotalCaloriesBurnedRecord;
import android.health.connect.datatypes.WeightRecord;
import android.health.connect.datatypes.WheelchairPushesRecord;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

/**
 * Holds only static members; the maps are filled when the JVM initialises this class, before any
 * of them can be read.
 */
public abstract class ConnectAggregateMaps {

    /**
     * Floors-climbed total on every level, plus cycling pedaling cadence and steps cadence
     * avg/max/min from level 10.
     */
    public static final Map cadenceAggregates;
    /**
     * Exercise session and sleep session duration totals.
     */
    public static final Map durationAggregates;
    /**
     * Active, basal and total calories burned, plus nutrition energy and energy from fat.
     */
    public static final Map energyAggregates;
    /**
     * Distance and elevation-gained totals, plus average, minimum and maximum height.
     */
    public static final Map lengthAggregates;
    /**
     * Heart-rate and resting-heart-rate avg/min/max and the heart-measurement count, plus the step
     * and wheelchair-push totals.
     */
    public static final Map heartRateAggregates;
    /**
     * Thirty-nine nutrient totals on every level, plus trans fat from level 10.
     */
    public static final Map nutritionAggregates;
    /**
     * Weight average, minimum and maximum.
     */
    public static final Map weightAggregates;
    /**
     * Power average, maximum and minimum.
     */
    public static final Map powerAggregates;
    /**
     * Diastolic and systolic avg/max/min from level 10; below it the map is built from a
     * zero-length array.
     */
    public static final Map bloodPressureAggregates;
    /**
     * Skin temperature delta avg/max/min, available only from level 13.
     */
    public static final Map skinTemperatureAggregates;
    /**
     * Speed average, maximum and minimum from level 10; built from a zero-length array below it.
     */
    public static final Map speedAggregates;
    /**
     * Hydration volume total, the only entry.
     */
    public static final Map hydrationAggregates;

    static {
        // Cadence aggregates are only available from extension version 10
        ObjectPair[] cadencePairs;
        // The level is read during class initialisation, so the chosen set stays fixed for the
        // life of the process; at level 9 the array is empty and only the floors pair remains.
        if (SdkVersion.sdkInt() >= 10) {
            cadencePairs = new ObjectPair[] {
                    new ObjectPair(CadenceKeys.avgKey, CyclingPedalingCadenceRecord.RPM_AVG),
                    new ObjectPair(CadenceKeys.maxKey, CyclingPedalingCadenceRecord.RPM_MAX),
                    new ObjectPair(CadenceKeys.minKey, CyclingPedalingCadenceRecord.RPM_MIN),
                    new ObjectPair(StepsCadenceKeys.avgKey, StepsCadenceRecord.STEPS_CADENCE_RATE_AVG),
                    new ObjectPair(StepsCadenceKeys.maxKey, StepsCadenceRecord.STEPS_CADENCE_RATE_MAX),
                    new ObjectPair(StepsCadenceKeys.minKey, StepsCadenceRecord.STEPS_CADENCE_RATE_MIN)
            };
        } else {
            // A zero-length array lets the same addSpread call below contribute no pairs.
            cadencePairs = new ObjectPair[0];
        }
        // The 2 matches the two additions that follow, one single pair and one spread; the final
        // map holds 1 entry below level 10 and 7 from it.
        ArraySpreadBuilder cadenceBuilder = new ArraySpreadBuilder(2);
        // The list is taken before the additions and read after them, so it must be the builder's
        // live list for the map to contain them.
        ArrayList cadenceList = cadenceBuilder.list;
        // The floors pair comes first and is present on every level.
        PairHelpers.addPair(FloorKeys.totalKey, FloorsClimbedRecord.FLOORS_CLIMBED_TOTAL, cadenceBuilder);
        cadenceBuilder.addSpread(cadencePairs);
        // The cast is needed because the raw ArrayList's toArray(T[]) erases to Object[]; the
        // presized array gives MapBuilder a real ObjectPair[].
        cadenceAggregates = MapBuilder.toMap((ObjectPair[]) cadenceList.toArray(new ObjectPair[cadenceList.size()]));

        // Fixed two-entry map; neither pair is version-gated.
        durationAggregates = MapBuilder.toMap(new ObjectPair[] {
                new ObjectPair(ExerciseKeys.durationKey, ExerciseSessionRecord.EXERCISE_DURATION_TOTAL),
                new ObjectPair(SleepKeys.sleepDurationKey, SleepSessionRecord.SLEEP_DURATION_TOTAL)
        });

        // Nutrition energy and energy from fat live here beside calories burned, so
        // nutritionAggregates has no energy entry.
        energyAggregates = MapBuilder.toMap(new ObjectPair[] {
                new ObjectPair(ActiveCaloriesKeys.activeTotalKey, ActiveCaloriesBurnedRecord.ACTIVE_CALORIES_TOTAL),
                new ObjectPair(BasalKeys.basalTotalKey, BasalMetabolicRateRecord.BASAL_CALORIES_TOTAL),
                new ObjectPair(LocatedRecord.energyKey, NutritionRecord.ENERGY_TOTAL),
                new ObjectPair(LocatedRecord.energyFromFatKey, NutritionRecord.ENERGY_FROM_FAT_TOTAL),
                new ObjectPair(TotalCaloriesKeys.totalKey, TotalCaloriesBurnedRecord.ENERGY_TOTAL)
        });

        // The height entries are keyed by HeightRecord2 constants, while distance and elevation
        // use their own key holders.
        lengthAggregates = MapBuilder.toMap(new ObjectPair[] {
                new ObjectPair(DistanceKeys.totalKey, DistanceRecord.DISTANCE_TOTAL),
                new ObjectPair(ElevationKeys.gainedKey, ElevationGainedRecord.ELEVATION_GAINED_TOTAL),
                new ObjectPair(HeightRecord2.AVERAGE_HEIGHT, HeightRecord.HEIGHT_AVG),
                new ObjectPair(HeightRecord2.MINIMUM_HEIGHT, HeightRecord.HEIGHT_MIN),
                new ObjectPair(HeightRecord2.MAXIMUM_HEIGHT, HeightRecord.HEIGHT_MAX)
        });

        // Step and wheelchair-push totals sit here with the heart-rate counts, so a lookup for
        // them must use this map.
        heartRateAggregates = MapBuilder.toMap(new ObjectPair[] {
                new ObjectPair(HeartRateKeys.avgKey, HeartRateRecord.BPM_AVG),
                new ObjectPair(HeartRateKeys.minKey, HeartRateRecord.BPM_MIN),
                new ObjectPair(HeartRateKeys.maxKey, HeartRateRecord.BPM_MAX),
                new ObjectPair(HeartRateKeys.countKey, HeartRateRecord.HEART_MEASUREMENTS_COUNT),
                new ObjectPair(RestingHeartRateKeys.avgKey, RestingHeartRateRecord.BPM_AVG),
                new ObjectPair(RestingHeartRateKeys.minKey, RestingHeartRateRecord.BPM_MIN),
                new ObjectPair(RestingHeartRateKeys.maxKey, RestingHeartRateRecord.BPM_MAX),
                new ObjectPair(StepsKeys.totalKey, StepsRecord.STEPS_COUNT_TOTAL),
                new ObjectPair(WheelchairKeys.totalKey, WheelchairPushesRecord.WHEEL_CHAIR_PUSHES_COUNT_TOTAL)
        });

        // The 40 equals the additions below: 38 addPair calls, the zinc add and one spread; the
        // map ends with 39 entries, or 40 from level 10.
        ArraySpreadBuilder nutritionBuilder = new ArraySpreadBuilder(40);
        ArrayList nutritionList = nutritionBuilder.list;
        // Nutrients are added in alphabetical order from biotin to zinc.
        PairHelpers.addPair(LocatedRecord.biotinKey, NutritionRecord.BIOTIN_TOTAL, nutritionBuilder);
        PairHelpers.addPair(LocatedRecord.caffeineKey, NutritionRecord.CAFFEINE_TOTAL, nutritionBuilder);
        PairHelpers.addPair(LocatedRecord.calciumKey, NutritionRecord.CALCIUM_TOTAL, nutritionBuilder);
        PairHelpers.addPair(LocatedRecord.chlorideKey, NutritionRecord.CHLORIDE_TOTAL, nutritionBuilder);
        PairHelpers.addPair(LocatedRecord.cholesterolKey, NutritionRecord.CHOLESTEROL_TOTAL, nutritionBuilder);
        PairHelpers.addPair(LocatedRecord.chromiumKey, NutritionRecord.CHROMIUM_TOTAL, nutritionBuilder);
        PairHelpers.addPair(LocatedRecord.copperKey, NutritionRecord.COPPER_TOTAL, nutritionBuilder);
        PairHelpers.addPair(LocatedRecord.dietaryFiberKey, NutritionRecord.DIETARY_FIBER_TOTAL, nutritionBuilder);
        PairHelpers.addPair(LocatedRecord.folateKey, NutritionRecord.FOLATE_TOTAL, nutritionBuilder);
        PairHelpers.addPair(LocatedRecord.folicAcidKey, NutritionRecord.FOLIC_ACID_TOTAL, nutritionBuilder);
        PairHelpers.addPair(LocatedRecord.iodineKey, NutritionRecord.IODINE_TOTAL, nutritionBuilder);
        PairHelpers.addPair(LocatedRecord.ironKey, NutritionRecord.IRON_TOTAL, nutritionBuilder);
        PairHelpers.addPair(LocatedRecord.magnesiumKey, NutritionRecord.MAGNESIUM_TOTAL, nutritionBuilder);
        PairHelpers.addPair(LocatedRecord.manganeseKey, NutritionRecord.MANGANESE_TOTAL, nutritionBuilder);
        PairHelpers.addPair(LocatedRecord.molybdenumKey, NutritionRecord.MOLYBDENUM_TOTAL, nutritionBuilder);
        PairHelpers.addPair(LocatedRecord.monounsaturatedFatKey, NutritionRecord.MONOUNSATURATED_FAT_TOTAL, nutritionBuilder);
        PairHelpers.addPair(LocatedRecord.niacinKey, NutritionRecord.NIACIN_TOTAL, nutritionBuilder);
        PairHelpers.addPair(LocatedRecord.pantothenicAcidKey, NutritionRecord.PANTOTHENIC_ACID_TOTAL, nutritionBuilder);
        PairHelpers.addPair(LocatedRecord.phosphorusKey, NutritionRecord.PHOSPHORUS_TOTAL, nutritionBuilder);
        PairHelpers.addPair(LocatedRecord.polyunsaturatedFatKey, NutritionRecord.POLYUNSATURATED_FAT_TOTAL, nutritionBuilder);
        PairHelpers.addPair(LocatedRecord.potassiumKey, NutritionRecord.POTASSIUM_TOTAL, nutritionBuilder);
        PairHelpers.addPair(LocatedRecord.proteinKey, NutritionRecord.PROTEIN_TOTAL, nutritionBuilder);
        PairHelpers.addPair(LocatedRecord.riboflavinKey, NutritionRecord.RIBOFLAVIN_TOTAL, nutritionBuilder);
        PairHelpers.addPair(LocatedRecord.saturatedFatKey, NutritionRecord.SATURATED_FAT_TOTAL, nutritionBuilder);
        PairHelpers.addPair(LocatedRecord.seleniumKey, NutritionRecord.SELENIUM_TOTAL, nutritionBuilder);
        PairHelpers.addPair(LocatedRecord.sodiumKey, NutritionRecord.SODIUM_TOTAL, nutritionBuilder);
        PairHelpers.addPair(LocatedRecord.sugarKey, NutritionRecord.SUGAR_TOTAL, nutritionBuilder);
        PairHelpers.addPair(LocatedRecord.thiaminKey, NutritionRecord.THIAMIN_TOTAL, nutritionBuilder);
        PairHelpers.addPair(LocatedRecord.totalCarbohydrateKey, NutritionRecord.TOTAL_CARBOHYDRATE_TOTAL, nutritionBuilder);
        PairHelpers.addPair(LocatedRecord.totalFatKey, NutritionRecord.TOTAL_FAT_TOTAL, nutritionBuilder);
        PairHelpers.addPair(LocatedRecord.unsaturatedFatKey, NutritionRecord.UNSATURATED_FAT_TOTAL, nutritionBuilder);
        PairHelpers.addPair(LocatedRecord.vitaminAKey, NutritionRecord.VITAMIN_A_TOTAL, nutritionBuilder);
        PairHelpers.addPair(LocatedRecord.vitaminB12Key, NutritionRecord.VITAMIN_B12_TOTAL, nutritionBuilder);
        PairHelpers.addPair(LocatedRecord.vitaminB6Key, NutritionRecord.VITAMIN_B6_TOTAL, nutritionBuilder);
        PairHelpers.addPair(LocatedRecord.vitaminCKey, NutritionRecord.VITAMIN_C_TOTAL, nutritionBuilder);
        PairHelpers.addPair(LocatedRecord.vitaminDKey, NutritionRecord.VITAMIN_D_TOTAL, nutritionBuilder);
        PairHelpers.addPair(LocatedRecord.vitaminEKey, NutritionRecord.VITAMIN_E_TOTAL, nutritionBuilder);
        PairHelpers.addPair(LocatedRecord.vitaminKKey, NutritionRecord.VITAMIN_K_TOTAL, nutritionBuilder);
        nutritionBuilder.add(new ObjectPair(LocatedRecord.zincKey, NutritionRecord.ZINC_TOTAL));
        ObjectPair[] transFatPairs;
        // Trans fat is the only nutrient gated on level 10, so it is spread after all the fixed
        // entries.
        if (SdkVersion.sdkInt() >= 10) {
            transFatPairs = new ObjectPair[] {
                    new ObjectPair(LocatedRecord.transFatKey, NutritionRecord.TRANS_FAT_TOTAL)
            };
        } else {
            transFatPairs = new ObjectPair[0];
        }
        nutritionBuilder.addSpread(transFatPairs);
        // Converted to a typed array the same way as the cadence list.
        nutritionAggregates = MapBuilder.toMap((ObjectPair[]) nutritionList.toArray(new ObjectPair[nutritionList.size()]));

        // Fixed three-entry map; nothing here is version-gated.
        weightAggregates = MapBuilder.toMap(new ObjectPair[] {
                new ObjectPair(WeightKeys.avgKey, WeightRecord.WEIGHT_AVG),
                new ObjectPair(WeightKeys.minKey, WeightRecord.WEIGHT_MIN),
                new ObjectPair(WeightKeys.maxKey, WeightRecord.WEIGHT_MAX)
        });

        // Fixed three-entry map; nothing here is version-gated.
        powerAggregates = MapBuilder.toMap(new ObjectPair[] {
                new ObjectPair(PowerKeys.avgKey, PowerRecord.POWER_AVG),
                new ObjectPair(PowerKeys.maxKey, PowerRecord.POWER_MAX),
                new ObjectPair(PowerKeys.minKey, PowerRecord.POWER_MIN)
        });

        ObjectPair[] bloodPressurePairs;
        // Unlike cadence and nutrition, this group has no ungated pairs, so below level 10
        // toMapOrEmpty receives a zero-length array.
        if (SdkVersion.sdkInt() >= 10) {
            bloodPressurePairs = new ObjectPair[] {
                    new ObjectPair(TimestampRecord.diastolicAvg, BloodPressureRecord.DIASTOLIC_AVG),
                    new ObjectPair(TimestampRecord.diastolicMax, BloodPressureRecord.DIASTOLIC_MAX),
                    new ObjectPair(TimestampRecord.diastolicMin, BloodPressureRecord.DIASTOLIC_MIN),
                    new ObjectPair(TimestampRecord.systolicAvg, BloodPressureRecord.SYSTOLIC_AVG),
                    new ObjectPair(TimestampRecord.systolicMax, BloodPressureRecord.SYSTOLIC_MAX),
                    new ObjectPair(TimestampRecord.systolicMin, BloodPressureRecord.SYSTOLIC_MIN)
            };
        } else {
            bloodPressurePairs = new ObjectPair[0];
        }
        // Uses toMapOrEmpty, as the skin temperature and speed groups do, since the array may be
        // empty.
        bloodPressureAggregates = MapBuilder.toMapOrEmpty(bloodPressurePairs);

        ObjectPair[] skinTemperaturePairs;
        // Skin temperature needs level 13, the highest gate here; at level 12 this array is empty
        // while blood pressure and speed are filled.
        if (SdkVersion.sdkInt() >= 13) {
            skinTemperaturePairs = new ObjectPair[] {
                    new ObjectPair(SkinTemperatureKeys.avgKey, SkinTemperatureRecord.SKIN_TEMPERATURE_DELTA_AVG),
                    new ObjectPair(SkinTemperatureKeys.maxKey, SkinTemperatureRecord.SKIN_TEMPERATURE_DELTA_MAX),
                    new ObjectPair(SkinTemperatureKeys.minKey, SkinTemperatureRecord.SKIN_TEMPERATURE_DELTA_MIN)
            };
        } else {
            skinTemperaturePairs = new ObjectPair[0];
        }
        skinTemperatureAggregates = MapBuilder.toMapOrEmpty(skinTemperaturePairs);

        ObjectPair[] speedPairs;
        if (SdkVersion.sdkInt() >= 10) {
            speedPairs = new ObjectPair[] {
                    new ObjectPair(SpeedUnit.avgKey, SpeedRecord.SPEED_AVG),
                    new ObjectPair(SpeedUnit.maxKey, SpeedRecord.SPEED_MAX),
                    new ObjectPair(SpeedUnit.minKey, SpeedRecord.SPEED_MIN)
            };
        } else {
            speedPairs = new ObjectPair[0];
        }
        // Same pattern as blood pressure: every speed pair is gated on level 10.
        speedAggregates = MapBuilder.toMapOrEmpty(speedPairs);

        // A single fixed pair needs no builder; Collections.singletonMap returns an immutable
        // one-entry map, so put on it throws UnsupportedOperationException.
        hydrationAggregates = Collections.singletonMap(HydrationKeys.volumeKey, HydrationRecord.VOLUME_TOTAL);
    }
}
