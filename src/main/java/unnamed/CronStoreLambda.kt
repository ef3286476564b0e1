package unnamed

import com.teltevio.heycc.data.schedule.CronJob
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/** The cron store's decoder of its stored jobs blob (a JSON list of CronJob, unknown keys skipped), as PersistDecoder takes it. */
class CronStoreLambda(private val store: Any?, private val kind: Int) : (String) -> List<CronJob> {
    override fun invoke(raw: String): List<CronJob> = json.decodeFromString(ListSerializer(CronJob.serializer()), raw)

    private companion object {
        val json = Json { ignoreUnknownKeys = true }
    }
}
