// Stand-ins for androidx.health.connect.client's StepsRecord, HeartRateRecord and SleepSessionRecord (the parts the
// health summary reads: their aggregate metrics and a session's time span) and HealthConnectClient.getSdkStatus.
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import java.time.Instant

class StepsRecord {
    companion object {
        @JvmField
        val COUNT_TOTAL = ResourceKey<Long>(LongValueConverter { (it as Number).toLong() }, "Steps", StatisticType.TOTAL, "count")
    }
}

class HeartRateRecord {
    companion object {
        @JvmField
        val BPM_AVG = ResourceKey<Long>(LongValueConverter { (it as Number).toLong() }, "HeartRateSeries", StatisticType.AVERAGE, "bpm")

        @JvmField
        val BPM_MIN = ResourceKey<Long>(LongValueConverter { (it as Number).toLong() }, "HeartRateSeries", StatisticType.MINIMUM, "bpm")

        @JvmField
        val BPM_MAX = ResourceKey<Long>(LongValueConverter { (it as Number).toLong() }, "HeartRateSeries", StatisticType.MAXIMUM, "bpm")
    }
}

/** A record that spans a time interval (androidx.health.connect.client.records.IntervalRecord's span). */
interface IntervalRecord {
    val startTime: Instant
    val endTime: Instant
}

class SleepSessionRecord(override val startTime: Instant, override val endTime: Instant) : IntervalRecord

/** HealthConnectClient.getSdkStatus: 1 unavailable, 2 provider update required, 3 available. */
object HealthSdkChecker {
    @JvmStatic
    fun check(context: Context, providerPackage: String): Int {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) return 3
        return try {
            context.packageManager.getPackageInfo(providerPackage, 0)
            3
        } catch (e: PackageManager.NameNotFoundException) {
            2
        }
    }
}
