// Stand-ins for androidx.health.connect.client's record shapes that its aggregation fallback tells apart (instant, interval with a measurement, series and their samples), its record type names, and where matching records go.
package unnamed

import java.time.Instant
import java.time.ZoneOffset
import kotlin.reflect.KClass

/** A record taken at one instant (InstantaneousRecord). */
interface InstantRecord : Record {
    val time: Instant
    val zoneOffset: ZoneOffset?
}

/** An interval record whose value (measurement) is aggregated by its overlap with the range. */
interface MeasuredIntervalRecord : Record, IntervalRecord {
    val startZoneOffset: ZoneOffset?
    val measurement: Any?
}

/** A record holding timed samples (SeriesRecord). */
interface SeriesRecord : Record, IntervalRecord {
    val startZoneOffset: ZoneOffset?
    val samples: List<Any>
}

/** A sample of a measured value (speed, power). */
interface MeasurementSample {
    val time: Instant
}

/** A sample of a rate (heart rate, cadence). */
interface RateSample {
    val time: Instant
}

/** A sample of a count. */
interface CountSample {
    val time: Instant
}

/** Collects the records that fall in the aggregated range. */
fun interface RecordSink {
    fun add(record: Record)
}

/** The Health Connect type name of each record class known here. */
@JvmField
val RECORD_TYPE_NAMES: Map<KClass<*>, String> = mapOf(
    StepsRecord::class to "Steps",
    HeartRateRecord::class to "HeartRateSeries",
    SleepSessionRecord::class to "SleepSession",
)
