package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.health.connect.AggregateRecordsRequest
import android.health.connect.HealthConnectException
import android.health.connect.HealthConnectManager
import android.health.connect.ReadRecordsRequestUsingFilters
import android.health.connect.TimeInstantRangeFilter
import android.health.connect.datatypes.AggregationType
import android.os.OutcomeReceiver
import com.teltevio.heycc.data.health.RecordPage
import java.time.Instant
import java.util.concurrent.Executor
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The health client's calls on API 34 and later (HealthSource kind 19): the granted health permissions,
 * and record reads and aggregates through the platform's HealthConnectManager.
 */
object HealthConnectReads {
    /** The health permissions this app requests and has been granted. */
    @JvmStatic
    fun grantedPermissions(context: Context): Set<String> {
        val info = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_PERMISSIONS)
        val names = info.requestedPermissions ?: return emptySet()
        return names.filter { it.startsWith("android.permission.health.") && context.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED }.toSet()
    }

    /** One page of sleep sessions in the request's window (the record type the summary reads). */
    @JvmStatic
    suspend fun readRecords(manager: Any?, executor: Executor, config: PagingConfig): RecordPage<IntervalRecord> {
        val type = (config.kind as? RecordClassKind)?.type
        require(type == SleepSessionRecord::class) { "unsupported record type $type" }
        val builder = ReadRecordsRequestUsingFilters.Builder(android.health.connect.datatypes.SleepSessionRecord::class.java)
            .setTimeRangeFilter(filter(config.pagingSource)).setPageSize(config.pageSize)
        config.cursor?.let { builder.setPageToken(it.toLong()) }
        val response = await { r -> client(manager).readRecords(builder.build(), executor, r) }
        val items = response.records.map { SleepSessionRecord(it.startTime, it.endTime) as IntervalRecord }
        return RecordPage(items, response.nextPageToken.takeIf { it != -1L }?.toString())
    }

    /** The query's metrics (step total, heart rate average, minimum and maximum) over its window. */
    @JvmStatic
    suspend fun aggregate(manager: Any?, executor: Executor, query: AggregateQuery): AggregationResult {
        val builder = AggregateRecordsRequest.Builder<Long>(filter(query.timeRange as ScheduleWindow))
        val types = query.metrics.associate { (it as ResourceKey<*>).buildKey() to platformType(it) }
        types.values.forEach { builder.addAggregationType(it) }
        val response = await { r -> client(manager).aggregate(builder.build(), executor, r) }
        val longs = HashMap<String, Long>()
        types.forEach { (key, type) -> response.get(type)?.let { longs[key] = it } }
        return AggregationResult(longs, HashMap<String, Double>(), emptySet<Any>())
    }

    private fun client(manager: Any?): HealthConnectManager =
        manager as? HealthConnectManager ?: throw IllegalStateException("Health Connect is not available")

    private fun filter(window: ScheduleWindow): TimeInstantRangeFilter =
        TimeInstantRangeFilter.Builder().setStartTime(window.start ?: Instant.EPOCH).setEndTime(window.end).build()

    /** The platform aggregation type of a metric (toAggregationType); a metric the platform lacks is refused. */
    @JvmStatic
    fun platformType(key: ResourceKey<*>): AggregationType<Long> =
        platformTypeOrNull(key) ?: throw IllegalArgumentException("unsupported metric ${key.buildKey()}")

    /** Whether the platform has an aggregation type for the metric (isPlatformSupportedMetric). */
    @JvmStatic
    fun isSupported(key: ResourceKey<*>): Boolean = platformTypeOrNull(key) != null

    private fun platformTypeOrNull(key: ResourceKey<*>): AggregationType<Long>? = when (key.prefix to key.type) {
        "Steps" to StatisticType.TOTAL -> android.health.connect.datatypes.StepsRecord.STEPS_COUNT_TOTAL
        "HeartRateSeries" to StatisticType.AVERAGE -> android.health.connect.datatypes.HeartRateRecord.BPM_AVG
        "HeartRateSeries" to StatisticType.MINIMUM -> android.health.connect.datatypes.HeartRateRecord.BPM_MIN
        "HeartRateSeries" to StatisticType.MAXIMUM -> android.health.connect.datatypes.HeartRateRecord.BPM_MAX
        else -> null
    }

    private suspend fun <T> await(call: (OutcomeReceiver<T, HealthConnectException>) -> Unit): T = suspendCancellableCoroutine { c ->
        call(object : OutcomeReceiver<T, HealthConnectException> {
            override fun onResult(result: T) = c.resume(result)
            override fun onError(error: HealthConnectException) = c.resumeWithException(error)
        })
    }
}
