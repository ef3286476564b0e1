package unnamed

import kotlinx.serialization.json.JsonObject

// Kotlin callers in this package read tool arguments through ChatUtils' JSON getters.
fun getJsonString(key: String, json: JsonObject): String? = ChatUtils.getJsonString(key, json)
fun getJsonInt(key: String, json: JsonObject): Int? = ChatUtils.getJsonInt(key, json)
fun getJsonLong(key: String, json: JsonObject): Long? = ChatUtils.getJsonLong(key, json)
fun readJsonBoolean(key: String, json: JsonObject): Boolean? = ArgumentReader.optionalBoolean(key, json)

// Tool input readers under the names the cron tools use.

fun readInt(key: String, args: JsonObject): Int? = intArg(key, args)

/** The unique periodic work name of the cron job [id] (the name CronDeleteTool cancels). */
fun cronUniqueWorkName(id: String): String = "heycc-cron-$id"

/** WorkManager's unique name for a cron job's work, as the schedule screens call it. */
object CronWork {
    fun workName(id: String): String = cronUniqueWorkName(id)
}

fun optBoolean(key: String, args: JsonObject): Boolean? = booleanArg(key, args)


fun readString(key: String, args: JsonObject): String? = stringArg(key, args)

fun jsonString(key: String, args: JsonObject): String? = stringArg(key, args)

fun jsonInt(key: String, args: JsonObject): Int? = intArg(key, args)

fun str(key: String, args: JsonObject): String? = stringArg(key, args)

/** A number at [key], given as a number or as its text. */
fun dbl(key: String, args: JsonObject): Double? = stringArg(key, args)?.trim()?.toDoubleOrNull()

fun getStringArgument(key: String, args: JsonObject): String? = stringArg(key, args)
