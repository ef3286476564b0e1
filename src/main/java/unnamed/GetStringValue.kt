package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** The string at [key] of a tool input; null when absent or not a string. */
fun getStringValue(key: String, input: JsonObject): String? = (input[key] as? JsonPrimitive)?.takeIf { it.isString }?.content
