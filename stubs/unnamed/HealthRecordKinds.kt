// Stand-ins for androidx.health.connect.client's record shapes that its aggregation fallback tells apart (instant, interval with a measurement, series and their samples), its record type names, and where matching records go.
package unnamed

import java.time.Instant
import java.time.ZoneId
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

/**
 * The share (0..1) of the record's interval that lies inside the range (IntervalRecord.sliceFactor); a local-time range is
 * placed with the record's start offset, or the device zone when it has none. A record of no length counts whole when its
 * instant is inside the (half-open) range.
 */
fun overlapRatio(record: MeasuredIntervalRecord, range: AggregationWindow): Double {
    val zone: ZoneId = record.startZoneOffset ?: ZoneId.systemDefault()
    val from: Instant
    val to: Instant
    when (range) {
        is TimeRange2 -> { from = range.startTime; to = range.endTime }
        is TimeOfDayRange -> { from = range.start.atZone(zone).toInstant(); to = range.end.atZone(zone).toInstant() }
        else -> throw IllegalArgumentException("Unsupported time range: $range")
    }
    val start = record.startTime.toEpochMilli()
    val end = record.endTime.toEpochMilli()
    if (end <= start) return if (!record.startTime.isBefore(from) && record.startTime.isBefore(to)) 1.0 else 0.0
    val overlap = minOf(end, to.toEpochMilli()) - maxOf(start, from.toEpochMilli())
    return maxOf(0.0, overlap / (end - start).toDouble())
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
