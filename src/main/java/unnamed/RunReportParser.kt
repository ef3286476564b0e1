package unnamed

import com.teltevio.heycc.data.schedule.CronRunReport
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull

/** CronRunReport's companion: reads the report the structured-output tool stored ({"done": bool, "reason": string?}). */
class RunReportParser {
    fun parse(json: JsonElement): CronRunReport? {
        val obj = json as? JsonObject ?: return null
        val done = (obj["done"] as? JsonPrimitive)?.booleanOrNull ?: return null
        val reason = (obj["reason"] as? JsonPrimitive)?.contentOrNull?.takeIf { it.isNotBlank() }
        return CronRunReport(done, reason)
    }
}
