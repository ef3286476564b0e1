// Stand-ins for androidx.health.connect.client.records' record classes (bundled names, each with the suffix 2 beside
// the platform class of the same name): HealthRecordTypes takes only their classes, as the keys of its maps to the
// android.health.connect platform record classes, so they carry no members.
package unnamed

class ActiveCaloriesBurnedRecord2
class BasalMetabolicRateRecord2
class BloodGlucoseRecord2
class BodyWaterMassRecord2
class CervicalMucusRecord2
class CyclingPedalingCadenceRecord2
class DistanceRecord2
class ElevationGainedRecord2
class ExerciseSessionRecord2
class FloorsClimbedRecord2
class HydrationRecord2
class IntermenstrualBleedingRecord2
class MenstruationFlowRecord2
class MindfulnessSessionRecord2
class OvulationTestRecord2
class PlannedExerciseSessionRecord2
class PowerRecord2
class RestingHeartRateRecord2
class SkinTemperatureRecord2
class StepsCadenceRecord2
class TotalCaloriesBurnedRecord2
class Vo2MaxRecord2
class WeightRecord2
class WheelchairPushesRecord2
