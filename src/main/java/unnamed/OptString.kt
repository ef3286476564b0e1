package unnamed

import kotlinx.serialization.json.JsonObject

/** The string at [key] of a tool input, or null. */
fun optString(key: String, input: JsonObject): String? = stringArg(key, input)
