package unnamed

import kotlinx.serialization.json.JsonObject

// Tool input readers under the names the cron tools use.

fun readString(key: String, args: JsonObject): String? = stringArg(key, args)

fun readInt(key: String, args: JsonObject): Int? = intArg(key, args)

/** The unique periodic work name of the cron job [id] (the name CronDeleteTool cancels). */
fun cronUniqueWorkName(id: String): String = "heycc-cron-$id"

fun optBoolean(key: String, args: JsonObject): Boolean? = booleanArg(key, args)
