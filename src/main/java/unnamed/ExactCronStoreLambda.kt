package unnamed

import com.teltevio.heycc.data.schedule.ExactCronJob
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/** The exact-time cron store's decoder of its stored jobs blob (a JSON list of ExactCronJob, unknown keys skipped), as PersistDecoder takes it. */
class ExactCronStoreLambda(private val store: Any?, private val kind: Int) : (String) -> List<ExactCronJob> {
    override fun invoke(raw: String): List<ExactCronJob> = json.decodeFromString(ListSerializer(ExactCronJob.serializer()), raw)

    private companion object {
        val json = Json { ignoreUnknownKeys = true }
    }
}
